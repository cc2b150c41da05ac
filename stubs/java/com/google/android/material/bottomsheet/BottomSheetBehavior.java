/* Stand-in for Material's BottomSheetBehavior, called by obfuscated members: m gesture inset bottom, o/p/q padding
   bottom/left/right from system-window insets, s/t/u margin left/right/top from insets, v inset bottom, w inset top,
   P() recomputes the peek height. */
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public int peekHeight;
    public int peekHeightGestureInsetBuffer;
    public int calculatedPeekHeight;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int v;
    public int w;

    public void P() {
        calculatedPeekHeight = (o || m <= 0) ? peekHeight : Math.max(peekHeight, m + peekHeightGestureInsetBuffer);
    }
}
