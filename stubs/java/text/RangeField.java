/* Stand-in for kotlin.text.StringsKt.split, called here under an invented name; hands on to it. */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class RangeField {
    private RangeField() {}


    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
}
