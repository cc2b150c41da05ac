/* Stand-in for androidx.appcompat.app.AlertDialog, called here under an invented name: a platform dialog showing one content view. */
package dialogs;

import android.content.Context;

public final class AppDialog extends BaseDialog {
    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}
