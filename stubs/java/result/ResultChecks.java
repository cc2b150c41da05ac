/* Stand-in for kotlin.Result.isSuccess, called here under an invented name: a value is a success unless it is a
   kotlin.Result failure. */
package result;

public final class ResultChecks {
    private ResultChecks() {}

    public static boolean isSuccess(Object result) { return !(result instanceof kotlin.Result.Failure); }
}
