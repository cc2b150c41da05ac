/* Stand-in for kotlin.jvm.internal.Lambda, called here under an invented name; a subclass of it. */
package lambda;

public abstract class ContinuationBase extends kotlin.jvm.internal.Lambda<Object> {
    public ContinuationBase(int arity) {
        super(arity);
    }
}
