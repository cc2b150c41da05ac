/* Stand-in for an ads SDK URL-ping interface (obfuscated): c = ping the URL, true when handled. */
package com.google.android.gms.internal.ads;

public interface l6_2 {
    boolean c(String url);
}
