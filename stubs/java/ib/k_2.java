/* Stand-in for a shrunk kotlin.text helper class; c2 = StringsKt.isBlank. */
package ib;

public final class k_2 {
    private k_2() {
    }

    public static boolean c2(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
