/* Stand-in for androidx.core.view.WindowInsetsCompat under an invented name; wraps the real one. */
package h0;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsData {
    public final WindowInsetsCompat compat;

    public WindowInsetsData(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public Insets getInsets(int typeMask) {
        return compat.getInsets(typeMask);
    }

    @SuppressWarnings("deprecation")
    public int getSystemWindowInsetBottom() {
        return compat.getSystemWindowInsetBottom();
    }
}
