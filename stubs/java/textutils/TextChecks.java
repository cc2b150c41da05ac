/* Stand-in for kotlin.text.StringsKt.isBlank, called here under an invented name; hands on to it. */
package textutils;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
