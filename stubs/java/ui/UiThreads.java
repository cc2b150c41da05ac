/* Stand-in for the consent SDK's UI-thread helper (invented name): runs the task on the activity's UI thread. */
package ui;

import android.app.Activity;

public final class UiThreads {
    private UiThreads() {
    }

    public static void runOnUi(Activity activity, kotlin.jvm.functions.Function0<?> task) {
        activity.runOnUiThread(task::invoke);
    }
}
