/* Stand-in for a merged runnable (obfuscated name); kinds 2 and 3 are the activity-recreation steps: 2 hands the token to the
   lifecycle callbacks, 3 unregisters them from the application. */
package androidx.appcompat.widget;

import android.app.Application;

import recreate.ActivityRecreator;

public final class j_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;
    /* The dialog host slot read by the ads helper's dialog kind; no kind here sets it. */
    public Object c;

    public j_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((ActivityRecreator.LifecycleCheckCallbacks) a).currentlyRecreatingToken = b;
        } else if (kind == 3) {
            ((Application) a).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) b);
        }
    }
}
