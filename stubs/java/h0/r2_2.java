/* Stand-in for androidx.core.view.WindowInsetsCompat under an obfuscated name; wraps the real one, with its
   implementation (impl, private in the real class). */
package h0;

import androidx.core.view.WindowInsetsCompat;

public final class r2_2 {
    public final WindowInsetsCompat compat;
    public final p2_2 impl;

    public r2_2(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new p2_2(compat);
    }
}
