/* Stand-in for androidx.appcompat.app.AlertDialog.Builder, called here under an invented name. */
package dialogs;

import android.content.Context;

public final class AppDialogBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;
    private final int theme;

    public AppDialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public AppDialog create() {
        AppDialog dialog = new AppDialog(context, theme);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        if (params.view != null) {
            // The view becomes the dialog's whole content, unlike AlertDialog, which places it
            // inside its own alert layout.
            dialog.setContentView(params.view);
        }
        dialog.setCancelable(params.cancelable);
        dialog.setCanceledOnTouchOutside(params.cancelable);
        dialog.setOnDismissListener(params.onDismiss);
        return dialog;
    }
}
