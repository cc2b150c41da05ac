/* Stand-in for the consent SDK's dispatcher: runs suspend blocks on a background coroutine scope (launch, or dispatch with success/failure callbacks) and posts actions to the main thread. */
package dispatch;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Dispatcher {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "consent-sdk");
                t.setDaemon(true);
                return t;
            }))));

    /** Starts the suspend block (receiver: the scope) in the background. */
    public Job launch(Object block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> ((Function2) block).invoke(s, cont));
    }

    /** Runs the action on the main thread. */
    public void post(Function0 action) {
        new Handler(Looper.getMainLooper()).post(action::invoke);
    }

    /** Starts the block (a suspend block, or a plain one) in the background; its result or error goes to the callbacks given to the task. */
    public Task dispatch(Object block) {
        Task task = new Task();
        // async, so that a block that suspends completes the task with its final value, not COROUTINE_SUSPENDED.
        kotlinx.coroutines.Deferred<Object> deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> block instanceof Function2 ? ((Function2) block).invoke(s, cont) : ((Function0) block).invoke());
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                task.complete(deferred.getCompleted(), null);
            } else {
                task.complete(null, cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        task.job = deferred;
        return task;
    }

    /** Result of a dispatched block; callbacks added after completion run at once. */
    public static final class Task {
        public Job job;
        private boolean done;
        private Object value;
        private Throwable error;
        private final List<Function1<Object, ?>> successes = new ArrayList<>();
        private final List<Function1<? super Throwable, ?>> failures = new ArrayList<>();

        synchronized void complete(Object value, Throwable error) {
            this.done = true;
            this.value = value;
            this.error = error;
            if (error == null) {
                for (Function1<Object, ?> f : successes) {
                    f.invoke(value);
                }
            } else {
                for (Function1<? super Throwable, ?> f : failures) {
                    f.invoke(error);
                }
            }
        }

        public synchronized Task onSuccess(Function1<Object, ?> callback) {
            if (!done) {
                successes.add(callback);
            } else if (error == null) {
                callback.invoke(value);
            }
            return this;
        }

        public synchronized Task onFailure(Function1<? super Throwable, ?> callback) {
            if (!done) {
                failures.add(callback);
            } else if (error != null) {
                callback.invoke(error);
            }
            return this;
        }
    }
}
