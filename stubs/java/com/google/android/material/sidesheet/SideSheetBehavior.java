/* Stand-in for Material's SideSheetBehavior (the Material jar is not used): h = state, i = its drag helper, y sets the state. */
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    public static final int STATE_SETTLING = 2;
    public int h = 5;
    public DragHelper i = new DragHelper();

    public void y(int state) {
        h = state;
    }

    /** g: whether the sheet is still moving toward its target. */
    public static class DragHelper {
        public boolean settling;

        public boolean g() {
            return settling;
        }
    }
}
