/* Stand-in for androidx.core.view.OnApplyWindowInsetsListener, called here under an invented name with the insets as
   InsetsCompat (whose implementation the callers read); hands on to the real listener type. */
package h0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new InsetsCompat(insets)).compat;
    }
}
