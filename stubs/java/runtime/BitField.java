/* Stand-in for kotlin.jvm.internal.Lambda, called here under an invented name; a subclass of it. Its call is getValue(). */
package runtime;

public abstract class BitField extends kotlin.jvm.internal.Lambda<Object> {
    public BitField(int arity) {
        super(arity);
    }
}
