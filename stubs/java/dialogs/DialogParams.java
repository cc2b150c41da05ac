/* Stand-in for AlertController.AlertParams, called here under an invented name. */
package dialogs;

import android.content.DialogInterface;
import android.view.View;

public final class DialogParams {
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener onDismiss;
    public View view;
}
