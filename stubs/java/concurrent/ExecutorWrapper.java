/* Stand-in for datatransport's SafeLoggingExecutor under an invented name (kind 1): runs tasks on the given executor. */
package concurrent;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final int kind;
    private final Executor executor;

    public ExecutorWrapper(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        // Unlike datatransport's SafeLoggingExecutor, a task's exception is not caught and logged
        // here.
        executor.execute(command);
    }
}
