/* Stand-in for Material BottomSheetBehavior's window-insets callback (invented name): the sheet behavior and whether it
   takes the gesture inset. */
package d;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetInsetsCallback {
    public final BottomSheetBehavior<?> behavior;
    public final boolean gestureInsetEnabled;

    public SheetInsetsCallback(BottomSheetBehavior<?> behavior, boolean gestureInsetEnabled) {
        this.behavior = behavior;
        this.gestureInsetEnabled = gestureInsetEnabled;
    }
}
