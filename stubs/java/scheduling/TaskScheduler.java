/* Stand-in for a work scheduler (invented name) whose executor runs its scheduling pass. */
package scheduling;

import java.util.concurrent.Executor;

public final class TaskScheduler {
    public final Executor executor;
    public int passes;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }
}
