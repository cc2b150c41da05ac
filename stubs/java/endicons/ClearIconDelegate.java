/* Stand-in for Material's clear-text end icon (invented name): shows the icon while asked to. */
package endicons;

import android.view.View;

public final class ClearIconDelegate {
    public final View icon;

    public ClearIconDelegate(View icon) {
        this.icon = icon;
    }

    public void updateIcon(boolean visible) {
        icon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
