/* Stand-in for kotlinx's JobSupport.AwaitContinuation, called here under an invented name: the continuation of a caller
   awaiting job. */
package dispatch;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuation {
    public final JobSupport job;

    public AwaitContinuation(Continuation<Object> delegate, JobSupport job) {
        super(delegate);
        this.job = job;
    }
}
