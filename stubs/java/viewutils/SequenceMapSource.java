/* Stand-in for the consent SDK's banner-root preparation, called here under an invented name: the root keeps clear of the system bars. */
package viewutils;

import android.view.View;

public final class SequenceMapSource {
    private SequenceMapSource() {
    }

    public static void prepare(View root) {
        root.setFitsSystemWindows(true);
        root.requestApplyInsets();
    }
}
