/* Stand-in for a merged provider lambda of Bugsnag's StorageModule:
 * kind 0 = the user state (the default user id is the device id), 1 = its user, 2 = the device id. */
package com.bugsnag.android;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class l3_2 extends Lambda implements Function0 {
    public final com.bugsnag.android.internal.dag.DependencyModule a;
    public final int b;

    public l3_2(com.bugsnag.android.internal.dag.DependencyModule module, int kind) {
        super(0);
        this.a = module;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        // The module's providers in order: 0 prefs migrator, 1 device id, 2 user state.
        switch (b) {
            case 0: return new UserState(new User(((DeviceId) a.properties.get(1).getValue()).id, null, null));
            case 1: return ((UserState) a.properties.get(2).getValue()).user;
            default: return a.properties.get(1).getValue();
        }
    }
}
