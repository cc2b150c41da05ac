/* Stand-in for kotlin.ResultKt.throwOnFailure, called here under an invented name; hands on to it. */
package outcome;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
