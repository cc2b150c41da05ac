/* Stand-in for kotlin.text.Regex (a final class), called here under an invented name: holds the compiled pattern.
   Its other invented names extend it. */
package text;

import java.util.regex.Pattern;

public class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
