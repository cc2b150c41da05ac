/*
 * Runs a dispatched continuation as a scheduler task. run() casts the delegate to a
 * DispatchedContinuation, installs the coroutine's thread context, takes the pending state through
 * takeState(), and resumes the inner continuation with a success, the recorded failure, or a
 * cancellation. Subclasses supply the delegate, takeState() and cancelResult(), while
 * getExceptionalResult() and getSuccessfulResult() split the taken state into the two result
 * kinds. Any throwable escaping the resume, and any failure of taskContext.afterTask(), goes to
 * handleFatalException and is never thrown out of run().
 */
package dispatch

import a6.Coroutines
import com.google.android.gms.internal.ads.c41
import g4.CoroutineSupport
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import mb.DispatchedContinuation
import ob.SchedulerTask
import ob.TaskContext
import ub.ServiceContent
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Each instance is handed to SchedulerTask with submission time 0 and the non-blocking task
 * context.
 */
abstract class DispatchedTask<in T>(
    /**
     * Resume mode; modes 1 and 2 are cancellable.
     */
    @JvmField
    var resumeMode: Int
) : SchedulerTask(0L, TaskContext.NonBlocking) {
    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    public abstract fun cancelResult(state: Any?, cause: CancellationException)

    /**
     * Returns the exceptional result from the given [state], or `null` if successful.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    /**
     * This is an unchecked cast, so the state is taken to already be the success value whenever
     * getExceptionalResult returned null.
     */
    @Suppress("UNCHECKED_CAST")
    public open fun <R> getSuccessfulResult(state: Any?): R = state as R

    /**
     * At run time this must be a DispatchedContinuation, because run() casts it without a check;
     * any other type throws ClassCastException, which ends up in handleFatalException.
     */
    public abstract val delegate: Continuation<in T>

    /**
     * Returns the state that the delegate is resumed with.
     */
    public abstract fun takeState(): Any?

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalCoroutinesApi::class)
    public final override fun run() {
        // This is read before the try so that afterTask() in the outer finally still has it when
        // everything else fails.
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val context = continuation.context
            // This installs the coroutine's thread-context elements, and the returned old value
            // must be handed back to restoreThreadContext in the finally.
            val oldValue = CoroutineSupport.updateThreadContext(context, delegate.countOrElement)
            // An undispatched completion is looked up only when some element was actually
            // installed; otherwise there is nothing special to clear.
            val undispatchedCompletion = if (oldValue !== CoroutineSupport.NO_THREAD_ELEMENTS) {
                Coroutines.updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val jobContext = continuation.context
                // takeState() is called inside the installed thread context, before any resume.
                val state = takeState()
                val exception = getExceptionalResult(state)
                val mode = resumeMode
                // The job is consulted only for a successful state in mode 1 or 2, so a failed
                // state is delivered as is, even if the job was cancelled.
                val job: Job? = if (exception == null && (mode == 1 || mode == 2)) {
                    jobContext.get(c41.l)
                } else {
                    null
                }
                // A job that is no longer active overrides a successful state: cancelResult
                // receives the state, and the continuation sees the job's cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                }
            } finally {
                // The context is restored unless an undispatched completion exists and
                // clearThreadContext() returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    CoroutineSupport.restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // The exception is captured, not rethrown, so afterTask() still runs and both failures
            // can be reported together.
            fatalException = e
        } finally {
            // runCatching stops a failing afterTask() from replacing the earlier exception.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // There is nothing to report when both the resume and afterTask() succeeded.
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            // When both failed, the failure from run() is primary and the afterTask() one is
            // attached to it as suppressed.
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        cause!!
        // The cause is wrapped so that the message names this task, then it is reported against
        // the delegate's context.
        ServiceContent.handleCoroutineException(delegate.context, CoroutinesInternalError(reason, cause))
    }
}
