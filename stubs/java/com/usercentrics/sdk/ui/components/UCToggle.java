/* Stand-in for the consent SDK's toggle: a switch that a ToggleGroup keeps in step; a user change is reported to its listener. */
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.Switch;

import app.toggle.ToggleControl;
import kotlin.jvm.functions.Function1;
import styles.ToggleStyle;

public class UCToggle extends Switch implements ToggleControl {
    private Function1 listener;
    private boolean settingState;

    public UCToggle(Context context) {
        super(context);
        setOnCheckedChangeListener((button, checked) -> {
            if (!settingState && listener != null) {
                listener.invoke(checked);
            }
        });
    }

    @Override
    public boolean getCurrentState() {
        return isChecked();
    }

    /** Sets the state without telling the listener (only the user's changes are reported). */
    @Override
    public void setCurrentState(boolean state) {
        settingState = true;
        setChecked(state);
        settingState = false;
    }

    @Override
    public void setListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void detach() {
        listener = null;
    }

    /** Track and thumb colours for on / off / disabled. */
    public void styleToggle(ToggleStyle style) {
        int[][] states = {{-android.R.attr.state_enabled}, {android.R.attr.state_checked}, {}};
        setTrackTintList(new ColorStateList(states, new int[]{style.disabledBackground, style.activeBackground, style.inactiveBackground}));
        setThumbTintList(new ColorStateList(states, new int[]{style.disabledIcon, style.activeIcon, style.inactiveIcon}));
    }
}
