/* Stand-in for Material's BottomSheetDialog (invented name; the Material jar is not used): a dialog at the bottom of the
   screen; behavior says whether it may be hidden. */
package consentform;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import android.app.Dialog;

public class ConsentDialog extends Dialog {
    public Behavior behavior;

    public ConsentDialog(Context context, int theme) {
        super(context, theme);
    }

    public void ensureBehavior() {
        if (behavior == null) {
            behavior = new Behavior();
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

    public static final class Behavior {
        public boolean hideable = true;
    }
}
