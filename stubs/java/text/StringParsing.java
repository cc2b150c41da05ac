/* Stand-in for kotlin.text.StringsKt.toIntOrNull, called here under an invented name; hands on to it. */
package text;

public final class StringParsing {
    private StringParsing() {}

    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
