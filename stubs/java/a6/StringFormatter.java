/* Stand-in for kotlin.text.StringsKt.replace of a "##name##" placeholder, called here under an obfuscated name; hands on to it. */
package a6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringFormatter {
    private static final Pattern PLACEHOLDER = Pattern.compile("##[A-Za-z_]+##");

    private StringFormatter() {}

    /** The template with its placeholder replaced by value (null: left as is). */
    public static String fill(String template, String value) {
        Matcher m = PLACEHOLDER.matcher(template);
        return value == null || !m.find() ? template : kotlin.text.StringsKt.replace(template, m.group(), value, false);
    }
}
