/* Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted, called here under an invented name; hands on to it. */
package strings;

public final class StringQuoting {
    private StringQuoting() {}

    public static void appendQuoted(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
