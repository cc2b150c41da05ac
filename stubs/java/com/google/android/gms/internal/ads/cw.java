/* Stand-in for an ads SDK value type (obfuscated); ql is the kind MergedSingletons reads. */
package com.google.android.gms.internal.ads;

public interface cw {
}
