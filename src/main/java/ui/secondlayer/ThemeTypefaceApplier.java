/*
 * Tab listener that shows the selected tab's title in the theme font with style 1, Android's
 * Typeface.BOLD. It restores the plain theme typeface when a tab is unselected, and reselection
 * changes nothing.
 */
package ui.secondlayer;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.usercentrics.sdk.ui.components.UCTextView;

import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

import styles.BannerStyle;

public final class ThemeTypefaceApplier implements OnTabSelectedListener {
    public final BannerStyle theme;

    public ThemeTypefaceApplier(BannerStyle theme) {
        this.theme = theme;
    }

    @Override
    public final void onTabSelected(Tab holder) {
        AppCompatTextView view = null;
        View title;
        if (holder != null) {
            title = holder.title;
        } else {
            title = null;
        }
        // Only UCTextView titles are styled; a null tab or any other title view leaves the tab
        // unchanged.
        if (title instanceof UCTextView) {
            view = (UCTextView) title;
        }
        if (view == null) {
            return;
        }
        BannerStyle theme = this.theme;
        view.setTypeface(theme.font.typeface, 1);
    }

    @Override
    public final void onTabUnselected(Tab holder) {
        // Unlike onTabSelected, this dereferences holder without a null check, so holder must not be
        // null here.
        View title = holder.title;
        TextView view;
        if (title instanceof UCTextView) {
            view = (UCTextView) title;
        } else {
            view = null;
        }
        if (view == null) {
            return;
        }
        BannerStyle theme = this.theme;
        // Uses the theme typeface as given, undoing the bold style requested in onTabSelected.
        view.setTypeface(theme.font.typeface);
    }

    @Override
    public final void onTabReselected() {
        // Does nothing
    }
}
