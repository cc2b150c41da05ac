/* Stand-in for androidx.activity.OnBackPressedDispatcher (androidx.activity is not served): callbacks with an enabled flag;
   updateEnabledCallbacks recomputes whether any is enabled. */
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    public final List<Callback> callbacks = new ArrayList<>();
    public boolean hasEnabledCallbacks;

    public void updateEnabledCallbacks() {
        boolean any = false;
        for (Callback callback : callbacks) {
            any |= callback.enabled;
        }
        hasEnabledCallbacks = any;
    }

    public static class Callback {
        public boolean enabled;
    }
}
