/* Stand-in for the consent SDK's default toggle listeners (invented name): each takes the new state and does nothing. */
package listeners;

import callback.ConsentCallback;

public final class DefaultCallbacks {
    public static final ConsentCallback initialListener = state -> kotlin.Unit.INSTANCE;
    public static final ConsentCallback detachedListener = state -> kotlin.Unit.INSTANCE;
    public static final ConsentCallback fallbackListener = state -> kotlin.Unit.INSTANCE;

    private DefaultCallbacks() {
    }
}
