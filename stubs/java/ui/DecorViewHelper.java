/* Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under an invented name; wraps the real one. */
package ui;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class DecorViewHelper {
    public final View view;
    public final SoftwareKeyboardControllerCompat keyboard;

    public DecorViewHelper(View view) {
        this.view = view;
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
    }
}
