/* Stand-in for kotlin.text.Regex (a final class), called here under an invented name: holds the compiled pattern. */
package text;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
