/* Stand-in for Material's BottomSheetDialog (the Material jar is not used): a dialog at the bottom of the
   screen; its behavior says whether it may be hidden. */
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {
    public BottomSheetBehavior<FrameLayout> behavior;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Material inflates the sheet container here; this only sets the window gravity.
     */
    public void ensureBehavior() {
        if (behavior == null) {
            behavior = new BottomSheetBehavior<>();
            Window window = getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /** Dismisses without a hide animation. */
    public void dismissDialogEffectively() {
        super.dismiss();
    }
}
