/* Stand-in for kotlin.text.StringsKt.replace, called here under an invented name; hands on to it. */
package text;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {}

    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
