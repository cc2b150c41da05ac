/*
 * When run, configures the current activity's system bars through a window insets handler chosen
 * by the device's API level. The window is prepared first and is then either made immersive or
 * given a bar behaviour setting.
 */
package com.drarolix.ctl;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.drarolix.ctl.util.AWTools;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import insets.Api23WindowInsets;
import insets.Api26WindowInsets;
import insets.Api30WindowInsets;
import insets.LegacyWindowInsets;

import compat.WindowInsetsHandler;

public final class SystemBarsRunnable implements Runnable {
    public final boolean immersive;

    public SystemBarsRunnable(final boolean immersive) {
        this.immersive = immersive;
    }

    @Override
    public void run() {
        final Activity activity = AWTools.getActivity();
        if (activity != null) {
            final Window window = activity.getWindow();
            final View decorView = window.getDecorView();
            final SoftwareKeyboardControllerCompat helper = new SoftwareKeyboardControllerCompat(decorView);
            // The highest matching level wins: API 30 and up gets Api30WindowInsets, 26 to 29 gets
            // Api26, 23 to 25 gets Api23, and anything lower gets the legacy handler. For example,
            // a device on API 28 gets Api26WindowInsets.
            final WindowInsetsHandler windowInsetsHandler = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? new Api30WindowInsets(window, helper) : ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? new Api26WindowInsets(window, helper) : ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? new Api23WindowInsets(window, helper) : new LegacyWindowInsets(window, helper)));
            windowInsetsHandler.prepareWindow();
            if (this.immersive) {
                windowInsetsHandler.applyImmersive();
            }
            else {
                windowInsetsHandler.setSystemBarsBehavior(2);
            }
        }
    }
}
