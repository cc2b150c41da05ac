/* Stand-in for kotlinx.coroutines.android.HandlerContext (internal to kotlinx), called here under its own name: a
   dispatcher that hands its work on to the real one made for the handler (HandlerDispatcherKt.from). */
package mainthread;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.android.HandlerDispatcher;

public final class HandlerContext extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;
    private final HandlerDispatcher dispatcher;

    public HandlerContext(Handler handler) {
        this.handler = handler;
        this.dispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler, null);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
