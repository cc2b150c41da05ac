/* Stand-in for Material's dropdown end icon (invented name): the arrow follows the popup state. */
package endicons;

import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public final View icon;
    public boolean popupShown;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteView, View icon) {
        this.autoCompleteView = autoCompleteView;
        this.icon = icon;
    }

    public void updateIcon(boolean popupShowing) {
        icon.setRotation(popupShowing ? 180f : 0f);
    }
}
