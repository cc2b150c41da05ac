package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

import functions.ActionCallback;
import functions.SuspendFunction;

import util.StringFormatter;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Dispatcher {
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher asyncDispatcher;

    public Dispatcher(CoroutineDispatcher mainDispatcher, CoroutineDispatcher asyncDispatcher) {
        this.mainDispatcher = mainDispatcher;
        this.asyncDispatcher = asyncDispatcher;
    }

    /**
     * Returns right away, before block finishes. The same callbacks object is handed to
     * LaunchBlock.
     */
    public final ResultCallbacks launchTask(SuspendFunction block) {
        ResultCallbacks callbacks = new ResultCallbacks();
        StringFormatter.launch(CoroutineScopeKt.CoroutineScope(this.asyncDispatcher), new LaunchBlock(this, callbacks, block, null));

        return callbacks;
    }

    public final void runOnMainThread(ActionCallback callback) {
        // The callback runs on mainDispatcher, and this call does not wait for it.
        StringFormatter.launch(CoroutineScopeKt.CoroutineScope(this.mainDispatcher), new MainThreadBlock(callback, null));
    }
}
