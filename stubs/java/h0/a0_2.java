/* Stand-in for androidx.core.view.OnApplyWindowInsetsListener, called here under an obfuscated name and method (f); hands on to the real listener type. */
package h0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface a0_2 extends OnApplyWindowInsetsListener {
    r2_2 f(View view, r2_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return f(view, new r2_2(insets)).compat;
    }
}
