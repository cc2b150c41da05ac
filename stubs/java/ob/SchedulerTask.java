/* Stand-in for kotlinx.coroutines.scheduling.Task, called here under an obfuscated name: a Runnable with its submission
   time and task context. */
package ob;

public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public TaskContext taskContext;

    public SchedulerTask(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
