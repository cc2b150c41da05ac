/* Stand-in for an SDK-level implementation of androidx.core.view.WindowInsetsControllerCompat under an invented name; WindowInsetsHandler hands on to the real controller, which chooses by SDK level itself. */
package insets;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import compat.WindowInsetsHandler;

public final class Api30WindowInsets extends WindowInsetsHandler {
    public Api30WindowInsets(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
