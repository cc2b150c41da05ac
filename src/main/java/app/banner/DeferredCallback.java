/*
 * Wraps a no-argument action as a Kotlin Function0 so it can be handed to code that runs it later,
 * such as a dispatcher. Calling invoke runs the action once and returns Unit.
 */
package app.banner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeferredCallback extends Lambda implements Function0 {
    public final Function0 action;
    public final int mode;

    public DeferredCallback(Function0 actionCallback, int i) {
        super(0);
        this.mode = i;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke() {
        Object unitResult = Unit.INSTANCE;
        Function0 actionCallback = this.action;
        int i = this.mode;
        int i2 = this.mode;
        // Both mode values, and every nested branch, end the same way: the action is called once
        // and Unit is returned, so mode does not change behavior.
        switch (i) {
            case 0:
                switch (i2) {
                    case 0:
                        actionCallback.invoke();
                        break;
                    default:
                        actionCallback.invoke();
                        break;
                }
                return unitResult;
            default:
                switch (i2) {
                    case 0:
                        actionCallback.invoke();
                        break;
                    default:
                        actionCallback.invoke();
                        break;
                }
                return unitResult;
        }
    }
}
