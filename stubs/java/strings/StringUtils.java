/* Stand-in for Kotlin's CharSequence?.isNullOrEmpty(), called here under an invented name. */
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isNullOrEmpty(CharSequence s) { return s == null || s.length() == 0; }
}
