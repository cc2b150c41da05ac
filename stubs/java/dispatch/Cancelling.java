/* Stand-in for kotlinx's CancelHandler, called here under an invented name: a cancel handler installed as the state of
   a cancellable continuation. */
package dispatch;

public interface Cancelling {
    void invoke(Throwable cause);
}
