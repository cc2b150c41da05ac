/* Stand-in for kotlinx.coroutines.JobSupport, called here under an invented name: the job of an async block, a
   kotlinx.coroutines.Job handing on to the real Deferred it wraps. Its states: Incomplete while running, then the result,
   or CompletedExceptionally. */
package dispatch

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

class JobSupport(@JvmField val deferred: Deferred<*>) : Job by deferred {

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getState(): Any? {
        if (!deferred.isCompleted) {
            return RUNNING
        }
        val failure = deferred.getCompletionExceptionOrNull()
        return if (failure != null) CompletedExceptionally(failure, false) else deferred.getCompleted()
    }

    /** Starts a lazily started job; 0: the caller waits for completion. */
    fun startInternal(state: Any?): Int {
        deferred.start()
        // Fixed 0; kotlinx's gives 1 when this call starts the job.
        return 0
    }

    private companion object {
        val RUNNING: Incomplete = object : Incomplete {}
    }
}
