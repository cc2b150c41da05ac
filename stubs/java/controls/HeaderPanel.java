/* Stand-in for the consent SDK's collapsible header panel (invented name): refresh re-lays it out, collapse hides its body. */
package controls;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class HeaderPanel extends LinearLayout {
    public View body;

    public HeaderPanel(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public static void refreshHeader(HeaderPanel panel) {
        if (panel != null) {
            panel.requestLayout();
        }
    }

    public static void collapseHeader(HeaderPanel panel) {
        if (panel != null && panel.body != null) {
            panel.body.setVisibility(GONE);
        }
    }
}
