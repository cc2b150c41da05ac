/* Stand-in for an ads SDK class (obfuscated): u = its shared AtomicInteger counter. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class bv {
    public static final AtomicInteger u = new AtomicInteger();
}
