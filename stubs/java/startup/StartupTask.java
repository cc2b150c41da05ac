/* Stand-in for a library's run-once startup initializer (a Kotlin object), called by ActionRunnable kind 8; its library is not in this project. */
package startup;

public final class StartupTask {
    public static final StartupTask INSTANCE = new StartupTask();
    public static boolean initialized;

    public boolean eager;

    public void initialize(boolean eager) {
        this.eager = eager;
    }
}
