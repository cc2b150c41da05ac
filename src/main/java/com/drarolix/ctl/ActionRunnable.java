/*
 * Each instance holds one fixed action id and runs that single step on whichever thread calls run.
 * Ids 0 and 3 to 7 each make one static call. Id 1 re-posts work as id 3 through
 * AWTools.runOnUiThread. Id 2 fades out the default view and colours the navigation bar, and id 8
 * runs startup initialization once.
 */
package com.drarolix.ctl;

import android.view.WindowManager;

import com.drarolix.ctl.util.AWTools;

import startup.StartupTask;

// Runs one of several small tasks selected by the action id.
public final class ActionRunnable implements Runnable {
    public final int action;

    public ActionRunnable(final int action) {
        this.action = action;
    }

    @Override
    public void run() {
        switch (this.action) {
            case 0: {
                AWNDKLib.invalidateTextures();
                break;
            }
            case 1: {
                // Nothing is initialised here; id 3 is wrapped in a new instance so that
                // AWFreshdesk.init runs wherever runOnUiThread dispatches it.
                AWTools.runOnUiThread(new ActionRunnable(3));
                break;
            }
            case 2: {
                final AWActivity activity;
                if ((activity = AWTools.getActivity()) == null) {
                    return;
                }
                // The default view is faded and the game view takes focus, so all three views must
                // exist; a missing one ends the action before any trace or window change.
                if (activity.m_mainView == null || activity.m_defaultView == null || activity.m_gameView == null) {
                    return;
                }
                AWTools.trace(1, "AWActivity.removeDefaultView() trying...");
                // The fade and the bar colouring use separate try blocks, so a failure in the fade
                // still lets the navigation bar be coloured.
                try {
                    activity.m_defaultView.animate().alpha(0.0f).setDuration(500L).setListener(new androidx.appcompat.widget.AnimationEndListener(3, activity));
                    activity.m_gameView.requestFocus();
                    AWTools.trace(1, "AWActivity.removeDefaultView() done");
                }
                catch (Exception ex) {
                    AWTools.trace(9, "AWActivity.removeDefaultView() FAIL");
                }
                try {
                    final String packageName = activity.getPackageName();
                    // The colour is looked up by its full resource name. If it is absent,
                    // getIdentifier returns 0, getColor then throws, and the catch below logs it
                    // before either window flag is changed.
                    final int identifier = activity.getResources().getIdentifier(packageName + ":color/navbarColour", (String)null, (String)null);
                    activity.getWindow().setNavigationBarColor(activity.getResources().getColor(identifier));
                    // The window draws the system bar backgrounds and the status bar is not
                    // translucent, so the bar colour shows.
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
                catch (Exception ex2) {
                    AWTools.trace(8, "AWActivity.setNavigationBarColour() caught exception: " + ex2);
                }
                break;
            }
            case 3: {
                AWFreshdesk.init();
                break;
            }
            case 4: {
                AWRenderer.glInitResume();
                break;
            }
            case 5: {
                AWRenderer.powerEventResume();
                break;
            }
            case 6: {
                AWTools.runQueuedUiAction();
                break;
            }
            case 7: {
                AWTools.runPendingUiAction();
                break;
            }
            case 8: {
                // The flag is set only after initialize returns, so if initialize throws the flag
                // stays false and a later run tries again; once the flag is set, id 8 does
                // nothing.
                if (!StartupTask.initialized) {
                    StartupTask.INSTANCE.initialize(false);
                    StartupTask.initialized = true;
                    break;
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
