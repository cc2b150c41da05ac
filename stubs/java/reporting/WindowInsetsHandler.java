/* Stand-in for androidx.lifecycle.ReportFragment's injector, called here under an invented name; hands on to it. */
package reporting;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

public final class WindowInsetsHandler {
    private WindowInsetsHandler() {
    }

    public static void install(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
