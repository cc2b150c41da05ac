/* Stand-in for kotlinx's merged job completion handlers, called here under an invented name. Kind 1 is
   ResumeAwaitOnCompletion: when the job completes, the awaiting continuation resumes with the job's result or failure. */
package dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final CancellableContinuation continuation;

    public CompletionHandler(int kind, CancellableContinuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object state = ((AwaitContinuation) continuation).job.getState();
        continuation.resumeWith(state instanceof CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause)
                : jobs.ResultUnwrapper.unbox(state));
        return Unit.INSTANCE;
    }
}
