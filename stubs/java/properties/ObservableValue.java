/* Stand-in for kotlin.properties.ObservableProperty, called here under an invented name. Its callers read and write the
   held value directly, so it is a public field here. */
package properties;

public abstract class ObservableValue {
    /**
     * Writes skip beforeChange and afterChange, which ObservableProperty calls on every set.
     */
    public Object value;

    public ObservableValue(Object initialValue) {
        this.value = initialValue;
    }
}
