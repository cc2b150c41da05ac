/* Stand-in for an ads SDK marker interface (obfuscated); no member of it is called. */
package com.google.android.gms.internal.ads;

public interface es0 {
}
