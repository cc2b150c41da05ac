/* Stand-in for androidx AppCompatDialogFragment (androidx.fragment is not served): keeps the dialog it created and dismisses it. */
package d;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public abstract class BaseDialogFragment {
    private Dialog dialog;
    private Context context;
    private int theme;

    /** Creates the dialog for the given context and theme, as the fragment does when it is shown. */
    public Dialog show(Context context, int theme) {
        this.context = context;
        this.theme = theme;
        dialog = onCreateDialog(null);
        dialog.show();
        return dialog;
    }

    public Dialog onCreateDialog(Bundle bundle) {
        // A plain Dialog here; AppCompatDialogFragment creates an AppCompatDialog.
        return new Dialog(context, theme);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public Context getContext() {
        return context;
    }

    public int getTheme() {
        return theme;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void dismissAllowingStateLoss() {
        dismiss();
    }
}
