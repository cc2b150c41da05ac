/* Stand-in for kotlinx's unboxState, called here under an invented name: the result held by a completed job state
   (dispatch.JobSupport states are already unboxed). */
package jobs;

public final class ResultUnwrapper {
    private ResultUnwrapper() {}

    public static Object unbox(Object state) {
        // Unchanged here; kotlinx unwraps an IncompleteStateBox.
        return state;
    }
}
