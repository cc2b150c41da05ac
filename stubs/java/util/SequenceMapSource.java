/* Stand-in for the consent SDK's URL opener (invented name), referenced as a function. */
package util;

import android.content.Context;

public final class SequenceMapSource {
    private SequenceMapSource() {
    }

    public static void openUrl(Context context, String url) {
        ui.UiHelpers.openUrl(context, url);
    }
}
