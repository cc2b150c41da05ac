/* Stand-in for the dialog base of androidx.appcompat (AppCompatDialog), called here under an invented name; a plain platform dialog. */
package dialogs;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
