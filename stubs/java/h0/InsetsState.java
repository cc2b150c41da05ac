/* Stand-in for androidx WindowInsetsCompat (invented name) as passed to an insets-animation callback; wraps the window insets. */
package h0;

import android.view.WindowInsets;

public final class InsetsState {
    public final WindowInsets insets;

    public InsetsState(WindowInsets insets) {
        this.insets = insets;
    }
}
