/* Stand-in for kotlin.Result.exceptionOrNull, called here under an invented name. */
package results;

public final class ResultValue {
    private ResultValue() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
