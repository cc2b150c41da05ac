/* Stand-in for a merged runnable (invented name); kind 6 runs one scheduling pass of a TaskScheduler. */
package work;

import scheduling.TaskScheduler;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((TaskScheduler) target).passes++;
        }
    }
}
