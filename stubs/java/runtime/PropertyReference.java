/* Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl, called here under an invented name: the reference of a
   delegated "currentState" property; a subclass of it. */
package runtime;

public final class PropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyReference() {
        super(Object.class, "currentState", "getCurrentState()Z", 0);
    }
}
