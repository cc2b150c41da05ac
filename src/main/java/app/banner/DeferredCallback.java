package app.banner;

import functions.ActionCallback;
import lambdas.LambdaBase;
import kotlin.Unit;

/**
 * Runs the wrapped action once and returns the unit result. Every mode value takes the same path.
 */
public final class DeferredCallback extends LambdaBase implements ActionCallback {
    public final ActionCallback action;
    public final int mode;

    /**
     * The mode is only stored and switched on; no value changes what gets invoked.
     */
    public DeferredCallback(ActionCallback actionCallback, int i) {
        super(0);
        this.mode = i;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke() {
        Object unitResult = Unit.INSTANCE;
        ActionCallback actionCallback = this.action;
        int i = this.mode;
        int i2 = this.mode;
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
