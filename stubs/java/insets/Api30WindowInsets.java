/* Stand-in for an SDK-level implementation of androidx.core.view.WindowInsetsControllerCompat under an invented name; WindowInsetsHandler hands on to the real controller, which chooses by SDK level itself. */
package insets;

import android.view.Window;

import compat.WindowInsetsHandler;

import ui.DecorViewHelper;

public final class Api30WindowInsets extends WindowInsetsHandler {
    public Api30WindowInsets(Window window, DecorViewHelper helper) {
        super(window, helper);
    }
}
