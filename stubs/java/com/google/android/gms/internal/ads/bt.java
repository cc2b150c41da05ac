/* Stand-in for an ads SDK function interface (obfuscated): m = apply to a cw. */
package com.google.android.gms.internal.ads;

public interface bt {
    Object m(cw input);
}
