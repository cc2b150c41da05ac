/* Stand-in for kotlin.ResultKt.createFailure, called here under an invented name; hands on to it. */
package failure;

public final class FailureFactory {
    private FailureFactory() {}

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
