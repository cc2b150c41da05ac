/* Stand-in for kotlinx.coroutines.Job, called here under an invented name: the type of an awaited job. */
package dispatch;

public interface Job {
}
