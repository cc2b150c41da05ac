/*
 * Adapts a no-argument Kotlin callback to Android's dialog dismiss listener, calling it once for
 * each onDismiss.
 */
package app.banner;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Function0 callback;

    public DismissListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Function0 dismissCallback = this.callback;
        // Throws if the stored callback is null, before anything is invoked.
        Intrinsics.checkNotNullParameter(dismissCallback, "$onDismissCallback");
        dismissCallback.invoke();
    }
}
