/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, called here under an invented name; a subclass of it. */
package coroutines;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
