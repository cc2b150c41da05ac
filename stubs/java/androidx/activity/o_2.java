/* Stand-in for an androidx.activity internal (obfuscated name): b = a pending runnable, run once by its owner. */
package androidx.activity;

public final class o_2 {
    public Runnable b;

    public o_2(Runnable runnable) {
        this.b = runnable;
    }
}
