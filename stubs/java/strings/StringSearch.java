/* Stand-in for kotlin.text.StringsKt.contains, called here under an invented name; hands on to it. */
package strings;

public final class StringSearch {
    private StringSearch() {}

    public static boolean contains(CharSequence s, CharSequence other) { return kotlin.text.StringsKt.contains(s, other, false); }
}
