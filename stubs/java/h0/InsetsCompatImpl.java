/* Stand-in for WindowInsetsCompat's implementation (private there; invented name): its two insets getters, handing on to the real WindowInsetsCompat. */
package h0;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompatImpl {
    private final WindowInsetsCompat insets;

    InsetsCompatImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The system window insets. */
    public Insets getSystemWindowInsets() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
    }

    /** The system gesture insets. */
    public Insets getSystemGestureInsets() {
        return insets.getInsets(WindowInsetsCompat.Type.systemGestures());
    }
}
