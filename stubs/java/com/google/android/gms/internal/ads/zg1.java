/* Stand-in for an R8-merged class filed under ads; the kind called here is a logging tag (name, variant). */
package com.google.android.gms.internal.ads;

public class zg1 {
    public final String tag;
    public final int kind;

    public zg1(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }
}
