/* Stand-in for kotlin.Result (an inline class), called here under an invented name: a boxed outcome whose value is
   either the result or a failure (kotlin.Result.Failure). */
package core;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
