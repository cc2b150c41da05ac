/* Stand-in for Material's ClearTextEndIconDelegate (the Material jar is not used): shows the clear-text icon while asked to. */
package com.google.android.material.textfield;

import android.view.View;

public final class ClearTextEndIconDelegate {
    public final View icon;

    public ClearTextEndIconDelegate(View icon) {
        this.icon = icon;
    }

    /**
     * Shows or hides at once; Material animates the icon.
     */
    public void animateIcon(boolean show) {
        icon.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
