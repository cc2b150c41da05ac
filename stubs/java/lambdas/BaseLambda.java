/* Stand-in for kotlin.jvm.internal.Lambda, called here under an invented name; a subclass of it. */
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
