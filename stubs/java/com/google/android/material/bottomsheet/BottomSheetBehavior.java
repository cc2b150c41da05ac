/* Stand-in for Material's BottomSheetBehavior (the Material jar is not used): whether the sheet may be hidden, the fields
   its window-insets listener sets, and updatePeekHeight(), which recomputes the peek height. */
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public boolean hideable = true;
    public int peekHeight;
    public int peekHeightGestureInsetBuffer;
    public int calculatedPeekHeight;
    public int gestureInsetBottom;
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;
    public int insetBottom;
    public int insetTop;

    public void updatePeekHeight() {
        // No auto peek height here; Material derives that one from the parent's size.
        calculatedPeekHeight = (paddingBottomSystemWindowInsets || gestureInsetBottom <= 0) ? peekHeight : Math.max(peekHeight, gestureInsetBottom + peekHeightGestureInsetBuffer);
    }
}
