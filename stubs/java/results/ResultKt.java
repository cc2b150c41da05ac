/* Stand-in for kotlin.ResultKt.throwOnFailure, called here under an invented name; hands on to it. */
package results;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
