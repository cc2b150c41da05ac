/*
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation under invented names;
 * hands on to the real WindowInsetsControllerCompat, which picks the implementation for the SDK level.
 */
package compat;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class WindowInsetsHandler {
    private final WindowInsetsControllerCompat controller;

    /**
     * The keyboard argument is ignored; the controller built from the decor view makes its own.
     */
    public WindowInsetsHandler(Window window, SoftwareKeyboardControllerCompat keyboard) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** Shows the system bars, as before immersive mode. */
    public void prepareWindow() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    /** Hides the system bars; a swipe shows them for a while. */
    public void applyImmersive() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }
}
