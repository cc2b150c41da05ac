package app.banner;

import android.content.DialogInterface;
import callbacks.ActionCallback;
import u5.c_2;

/**
 * Adapts a dialog dismissal to a no-argument callback.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ActionCallback callback;

    public DismissListener(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ActionCallback dismissCallback = this.callback;
        // A null callback fails here rather than being skipped.
        c_2.j(dismissCallback, "$onDismissCallback");
        dismissCallback.invoke();
    }
}
