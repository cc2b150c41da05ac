/* Stand-in for an ads SDK listener type (obfuscated); only passed as a parameter. */
package com.google.android.gms.internal.ads;

public interface p20 {
}
