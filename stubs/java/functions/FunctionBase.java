/* Stand-in for kotlin.jvm.internal.Lambda, called here under an invented name; a subclass of it. */
package functions;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
