/* Stand-in for kotlin.Result.Failure (a final class, so not a subtype), called here under an invented name: the
   failed outcome of a caught block. */
package core;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
