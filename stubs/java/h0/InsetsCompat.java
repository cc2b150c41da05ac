/* Stand-in for androidx.core.view.WindowInsetsCompat under an invented name; wraps the real one, with its
   implementation (impl, private in the real class). */
package h0;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompat {
    public final WindowInsetsCompat compat;
    public final InsetsCompatImpl impl;

    public InsetsCompat(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new InsetsCompatImpl(compat);
    }
}
