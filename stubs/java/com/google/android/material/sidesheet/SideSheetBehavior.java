/* Stand-in for Material's SideSheetBehavior (the Material jar is not used): its state, its drag helper, setStateInternal,
   and its StateSettlingTracker. */
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    public static final int STATE_SETTLING = 2;
    public int state = 5;
    public DragHelper viewDragHelper = new DragHelper();

    /**
     * Only stores the state; Material also notifies its callbacks.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }

    /** continueSettling: whether the sheet is still moving toward its target. */
    public static class DragHelper {
        public boolean settling;

        /**
         * Moves no view, unlike ViewDragHelper.
         */
        public boolean continueSettling() {
            return settling;
        }
    }

    /** Continues settling toward targetState. */
    public static final class StateSettlingTracker {
        public final SideSheetBehavior<?> behavior;
        public final View view;
        public int targetState;
        public boolean isContinueSettlingRunnablePosted;

        public StateSettlingTracker(SideSheetBehavior<?> behavior, View view) {
            this.behavior = behavior;
            this.view = view;
        }

        public void continueSettlingToState(int state) {
            targetState = state;
            if (view != null && !isContinueSettlingRunnablePosted) {
                isContinueSettlingRunnablePosted = true;
                view.postOnAnimation(new androidx.activity.MergedRunnables(20, this));
            }
        }
    }
}
