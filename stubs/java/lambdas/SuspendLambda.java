/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, called here under an invented name; a subclass of it
   (through coroutines.SuspendBlock, which routes the runtime's create to the subclass). */
package lambdas;

public abstract class SuspendLambda extends coroutines.SuspendBlock {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
