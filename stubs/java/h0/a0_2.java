/* Stand-in for androidx.core.view.OnApplyWindowInsetsListener, called here under an obfuscated name with the insets as r2_2
   (whose implementation the callers read); hands on to the real listener type. */
package h0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface a0_2 extends OnApplyWindowInsetsListener {
    r2_2 onApplyWindowInsets(View view, r2_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new r2_2(insets)).compat;
    }
}
