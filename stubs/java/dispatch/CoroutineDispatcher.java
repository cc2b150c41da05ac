/* Stand-in for kotlinx.coroutines.CoroutineDispatcher, called here under an invented name: a real dispatcher (subclass)
   that hands its work on to the dispatcher it wraps (e.g. Dispatchers.IO or Dispatchers.Main). */
package dispatch;

import kotlin.coroutines.CoroutineContext;

public class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher target;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
