/* Stand-in for Material's DropdownMenuEndIconDelegate (the Material jar is not used): the arrow follows the popup state. */
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownMenuEndIconDelegate {
    public final AutoCompleteTextView autoCompleteTextView;
    public final View icon;
    public boolean dropdownPopupDirty;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView autoCompleteTextView, View icon) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.icon = icon;
    }

    public void setEndIconChecked(boolean checked) {
        icon.setRotation(checked ? 180f : 0f);
    }
}
