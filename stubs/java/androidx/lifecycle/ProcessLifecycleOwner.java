/* Stand-in for androidx.lifecycle's ProcessLifecycleOwner (lifecycle-process is not served): the started and resumed
   counts, whether pause and stop were sent, and its lifecycle registry. */
package androidx.lifecycle;

/**
 * The constructor and fields are public here, while androidx keeps them private and hands out its
 * one process-wide instance through get().
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
