/* Stand-in for kotlin.text.StringsKt (trim, isBlank, replace), called here under an invented name; hands on to it. */
package text;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {}

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
