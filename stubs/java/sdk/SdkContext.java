/* Stand-in for the consent SDK's second-layer context: the Android context with the consent manager and controller id. */
package sdk;

import android.content.Context;
import android.content.ContextWrapper;

import consentui.ConsentManager;

public final class SdkContext extends ContextWrapper {
    public final ConsentManager manager;
    public final String controllerId;

    public SdkContext(Context base, ConsentManager manager, String controllerId) {
        super(base);
        this.manager = manager;
        this.controllerId = controllerId;
    }
}
