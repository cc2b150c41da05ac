/* Stand-in for Material's TabLayout.Tab (obfuscated name): title is the tab's text view, position its index. */
package tabs;

import android.view.View;

public final class StatusBarConfig {
    public final View title;
    public final int position;

    public StatusBarConfig(View title, int position) {
        this.title = title;
        this.position = position;
    }
}
