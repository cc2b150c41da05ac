/* Stand-in for the consent SDK's patterns: a US privacy string is a version digit and three Y/N/- flags. */
package app.consent2;

import kotlin.text.Regex;

public final class ConsentPatterns {
    public static final Regex ccpaStringPattern = new Regex("^[1][nNyY-][nNyY-][nNyY-]$");

    private ConsentPatterns() {
    }
}
