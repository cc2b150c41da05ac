/* Stand-in for kotlinx.coroutines.scheduling.TaskContext, called here under an obfuscated name. NonBlocking is the
   context of a non-blocking task; it needs nothing done after the task. */
package ob;

public class TaskContext {
    public static final TaskContext NonBlocking = new TaskContext();

    public void afterTask() {
    }
}
