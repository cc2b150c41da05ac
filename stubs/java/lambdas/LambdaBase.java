/* Stand-in for kotlin.jvm.internal.Lambda, called here under an invented name; a subclass of it. */
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
