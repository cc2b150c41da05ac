/* Stand-in for an ads SDK callback interface (obfuscated): a = the event. */
package com.google.android.gms.internal.ads;

public interface sh0 {
    void a();
}
