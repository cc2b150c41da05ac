/* Stand-in for an ads SDK value type (obfuscated); ql is the kind ConsentHost reads. */
package com.google.android.gms.internal.ads;

public interface cw {
}
