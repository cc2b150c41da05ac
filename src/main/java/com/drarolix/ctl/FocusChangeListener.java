/*
 * Logs whether the watched view gained or lost focus; it changes no state.
 */
package com.drarolix.ctl;

import android.view.View;

import com.drarolix.ctl.util.AWTools;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(final View view, final boolean b) {
        if (b) {
            AWTools.trace(1, "game has focus");
        }
        else {
            AWTools.trace(1, "something stole focus");
        }
    }
}
