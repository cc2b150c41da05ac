/* Stand-in for WindowInsetsCompat's implementation (obfuscated): its two insets getters, handing on to the real WindowInsetsCompat. */
package h0;

import androidx.core.view.WindowInsetsCompat;

public final class p2_2 {
    private final WindowInsetsCompat insets;

    p2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The system window insets. */
    public z.c_2 j() {
        return new z.c_2(insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime()));
    }

    /** The system gesture insets. */
    public z.c_2 i() {
        return new z.c_2(insets.getInsets(WindowInsetsCompat.Type.systemGestures()));
    }
}
