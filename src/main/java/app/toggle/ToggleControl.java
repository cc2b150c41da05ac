package app.toggle;

import callback.ConsentCallback;

/**
 * A single switch; a ToggleGroup keeps every added control in step with its own state.
 */
public interface ToggleControl {
    boolean getCurrentState();

    void setCurrentState(boolean state);

    void setListener(ConsentCallback listener);

    void detach();
}
