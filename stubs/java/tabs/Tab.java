/* Stand-in for Material's TabLayout.Tab (the Material jar is not used): title is the tab's text view, position its index. */
package tabs;

import android.view.View;

public final class Tab {
    public final View title;
    public final int position;

    public Tab(View title, int position) {
        this.title = title;
        this.position = position;
    }
}
