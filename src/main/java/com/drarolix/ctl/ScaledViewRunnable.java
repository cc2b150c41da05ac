/*
 * When run, sets the game surface's buffer to a fixed width and height. The surface is then scaled
 * to fit the SurfaceView, so the drawn resolution can differ from the view's size. A missing
 * activity, view or holder ends the run without any change.
 */
package com.drarolix.ctl;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.drarolix.ctl.util.AWTools;

public final class ScaledViewRunnable implements Runnable {
    public final int width;
    public final int height;

    public ScaledViewRunnable(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        AWTools.trace(7, "setScaledView(" + width + "," + height + ")");
        final AWActivity activity = AWTools.getActivity();
        if (activity != null) {
            final SurfaceView surfaceView = activity.m_gameView;
            if (surfaceView != null) {
                AWTools.trace(7, "view=" + surfaceView);
                final SurfaceHolder holder = surfaceView.getHolder();
                if (holder != null) {
                    AWTools.trace(7, "holder=" + holder);
                    holder.setFixedSize(width, height);
                }
            }
        }
    }
}
