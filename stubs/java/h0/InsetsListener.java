/* Stand-in for Material's ViewUtils insets listener over androidx.core.view.OnApplyWindowInsetsListener (invented name);
   hands on to the real listener type. */
package h0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new WindowInsetsData(insets)).compat;
    }
}
