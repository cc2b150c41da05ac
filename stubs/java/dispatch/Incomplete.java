/* Stand-in for kotlinx.coroutines.Incomplete, called here under an invented name: the state of a job not finished yet. */
package dispatch;

public interface Incomplete {
}
