/* Stand-in for Material's side-sheet StateSettlingTracker (invented name): continues settling toward targetState. */
package sheets;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettlingTracker {
    public final SideSheetBehavior<?> behavior;
    public final View view;
    public int targetState;
    public boolean settlingPosted;

    public SettlingTracker(SideSheetBehavior<?> behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void continueSettling(int state) {
        targetState = state;
        if (view != null && !settlingPosted) {
            settlingPosted = true;
            view.postOnAnimation(new androidx.activity.MergedRunnables(20, this));
        }
    }
}
