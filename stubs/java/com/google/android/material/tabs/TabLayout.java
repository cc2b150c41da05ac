/* Stand-in for Material's TabLayout (the Material jar is not used): a row of text tabs with an underline on the selected one. */
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.components.UCTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Material's TabLayout, which is a horizontal scroll view built from Tab objects, this row
 * never scrolls, gives each tab an equal share of the width, and makes each tab from its text
 * alone.
 */
public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;
    private int indicatorColor = 0xFF303030;
    private int textColor = 0xFF303030;
    private int selectedTextColor = 0xFF303030;

    public TabLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public Tab addTab(CharSequence text) {
        UCTextView title = new UCTextView(getContext());
        title.setText(text);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(textColor);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        Tab tab = new Tab(title, tabs.size());
        tabs.add(tab);
        title.setOnClickListener(v -> selectTab(tab.position));
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (selected < 0) {
            selectTab(0);
        }
        return tab;
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = -1;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorColor = color;
        refreshIndicator();
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        textColor = normalColor;
        selectedTextColor = selectedColor;
        refreshIndicator();
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public void selectTab(int index) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        if (index == selected) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected();
            }
            return;
        }
        Tab old = getTabAt(selected);
        selected = index;
        refreshIndicator();
        // Material tells every listener about the unselected tab before it tells any about the
        // selected one; here each listener gets both calls in turn.
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            if (old != null) {
                l.onTabUnselected(old);
            }
            l.onTabSelected(tabs.get(index));
        }
    }

    private void refreshIndicator() {
        for (Tab tab : tabs) {
            View title = tab.title;
            ((UCTextView) title).setTextColor(tab.position == selected ? selectedTextColor : textColor);
            if (tab.position == selected) {
                int stroke = (int) (2 * getResources().getDisplayMetrics().density);
                GradientDrawable line = new GradientDrawable();
                line.setColor(0);
                line.setStroke(stroke, indicatorColor);
                // only the bottom edge of the stroked box stays inside the tab: an underline
                title.setBackground(new InsetDrawable(line, -stroke, -stroke, -stroke, 0));
            } else {
                title.setBackground(null);
            }
        }
    }

    /** A tab: title is its text view, position its index. */
    public static final class Tab {
        public final View title;
        public final int position;

        public Tab(View title, int position) {
            this.title = title;
            this.position = position;
        }
    }

    /** onTabReselected is called without the tab here. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected();
    }
}
