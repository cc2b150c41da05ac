/*
 * Contract for an on/off switch with readable state, a change listener and detachment.
 */
package app.toggle;

import kotlin.jvm.functions.Function1;

public interface ToggleControl {
    boolean getCurrentState();

    void setCurrentState(boolean state);

    void setListener(Function1 listener);

    void detach();
}
