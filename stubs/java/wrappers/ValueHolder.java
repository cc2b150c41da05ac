/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef, called here under an invented name: a mutable captured value. */
package wrappers;

public final class ValueHolder {
    public Object value;
}
