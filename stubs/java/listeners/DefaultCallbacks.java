/* Stand-in for the consent SDK's default toggle listeners (invented name): each takes the new state and does nothing. */
package listeners;

import kotlin.jvm.functions.Function1;

public final class DefaultCallbacks {
    public static final Function1 initialListener = state -> kotlin.Unit.INSTANCE;
    public static final Function1 detachedListener = state -> kotlin.Unit.INSTANCE;
    public static final Function1 fallbackListener = state -> kotlin.Unit.INSTANCE;

    private DefaultCallbacks() {
    }
}
