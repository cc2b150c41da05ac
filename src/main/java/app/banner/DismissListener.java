package app.banner;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a dialog dismissal to a no-argument callback.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final za.a_2 callback;

    public DismissListener(DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        za.a_2 dismissCallback = this.callback;
        // A null callback fails here rather than being skipped.
        Intrinsics.checkNotNullParameter(dismissCallback, "$onDismissCallback");
        dismissCallback.c();
    }
}
