/*
 * Shows its content in a material bottom sheet built with the fragment's theme. Both dismissal
 * overrides first make sure the sheet's behavior object exists and read its hideable flag, then
 * call the matching parent dismissal. finishDismiss chooses between the two parent dismissals
 * using a stored flag.
 */
package ui;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import d.BaseDialogFragment;

public class ConsentDialogFragment extends BaseDialogFragment {
    /**
     * Selects which parent dismissal finishDismiss runs; false by default, which selects
     * super.dismiss().
     */
    private boolean waitingForDismissAllowingStateLoss;

    // Runs the parent dismissal that matches the pending request.
    void finishDismiss() {
        if (waitingForDismissAllowingStateLoss) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }

    @Override
    public void dismiss() {
        Dialog dialog = getDialog();

        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog consentDialog = (BottomSheetDialog) dialog;
            // The behavior is created lazily, so it must be ensured before its hideable flag is
            // read below.
            if (consentDialog.behavior == null) {
                consentDialog.ensureBehavior();
            }

            boolean result = consentDialog.behavior.hideable;
        }

        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();

        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog consentDialog = (BottomSheetDialog) dialog;
            if (consentDialog.behavior == null) {
                consentDialog.ensureBehavior();
            }

            boolean result = consentDialog.behavior.hideable;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Passing getTheme() makes the sheet follow the fragment's theme.
        return new BottomSheetDialog(getContext(), getTheme());
    }

}
