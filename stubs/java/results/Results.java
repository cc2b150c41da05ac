/* Stand-in for kotlin.ResultKt.createFailure, called here under an invented name; its failures are outcomes.Failure, which the
   same callers test with instanceof. */
package results;

public final class Results {
    private Results() {}

    public static Object createFailure(Throwable exception) { return new outcomes.Failure(exception); }
}
