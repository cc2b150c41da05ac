/* Stand-in for the consent SDK's completion callback of the cookie-information service (a () -> Unit). */
package actions;

public interface ActionRunnable {
    void run();
}
