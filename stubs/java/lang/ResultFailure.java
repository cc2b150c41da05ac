/* Stand-in for kotlin.Result.Failure (a final class, so not a subtype), called here under an invented name: the
   failed outcome of a caught block. */
package lang;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
