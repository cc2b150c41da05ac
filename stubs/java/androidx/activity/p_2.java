/* Stand-in for an androidx.activity internal (obfuscated name): a(p) runs the action the holder keeps, if any. */
package androidx.activity;

public final class p_2 {
    public final Runnable action;

    public p_2(Runnable action) {
        this.action = action;
    }

    public static void a(p_2 holder) {
        if (holder != null && holder.action != null) {
            holder.action.run();
        }
    }
}
