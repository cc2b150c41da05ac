/* Stand-in for a plain value holder (invented name). */
package state;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
