/* Stand-in for kotlinx's CancelHandler (internal to kotlinx), under its own name: a cancel handler installed as the state of
   a cancellable continuation. */
package dispatch;

public interface CancelHandler {
    void invoke(Throwable cause);
}
