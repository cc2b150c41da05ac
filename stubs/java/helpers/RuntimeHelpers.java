/* Stand-in for kotlin.ResultKt (throwOnFailure, createFailure), called here under an invented name; hands on to it. */
package helpers;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
