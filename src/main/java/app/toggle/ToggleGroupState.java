/*
 * Observable boolean value that keeps a reference to the ToggleGroup that owns it.
 */
package app.toggle;

import properties.ObservableValue;

public final class ToggleGroupState extends ObservableValue {
    public final ToggleGroup group;

    public ToggleGroupState(Boolean bool, ToggleGroup toggleGroup) {
        super(bool);
        this.group = toggleGroup;
    }
}
