/* Stand-in for a view refreshed on the UI thread (invented name). */
package screens;

import android.content.Context;
import android.widget.FrameLayout;

public class ScreenView extends FrameLayout {
    public ScreenView(Context context) {
        super(context);
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }
}
