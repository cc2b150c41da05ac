/*
 * Runs work on a background dispatcher and callbacks on a main dispatcher. launchTask creates a
 * fresh ResultCallbacks and launches a LaunchBlock that receives this Dispatcher, those callbacks
 * and the block. It returns the callbacks at once, so the caller can register handlers before or
 * after a result is stored. runOnMainThread launches a MainThreadBlock on a scope built from the
 * main dispatcher. Each call builds its own new scope.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.StringFormatter;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Dispatcher {
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher asyncDispatcher;

    public Dispatcher(CoroutineDispatcher mainDispatcher, CoroutineDispatcher asyncDispatcher) {
        this.mainDispatcher = mainDispatcher;
        this.asyncDispatcher = asyncDispatcher;
    }

    public final ResultCallbacks launchTask(Function2 block) {
        ResultCallbacks callbacks = new ResultCallbacks();
        StringFormatter.launch(CoroutineScopeKt.CoroutineScope(this.asyncDispatcher), new LaunchBlock(this, callbacks, block, null));

        return callbacks;
    }

    public final void runOnMainThread(Function0 callback) {
        StringFormatter.launch(CoroutineScopeKt.CoroutineScope(this.mainDispatcher), new MainThreadBlock(callback, null));
    }
}
