/* Stand-in for kotlin.ResultKt.createFailure, called here under an invented name; its failures are lang.ResultFailure, which the
   same callers test with instanceof. */
package results;

public final class ResultFactory {
    private ResultFactory() {}

    public static Object failure(Throwable exception) { return new lang.ResultFailure(exception); }
}
