package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class p_2 extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Reading the static field makes sure its class is initialized first.
        int state = m0_2.b;
        ReportFragment.injectIfNeededIn(activity);
    }
}
