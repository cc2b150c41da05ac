/* Stand-in for the consent SDK's patterns: a US privacy string is a version digit and three Y/N/- flags. */
package app.consent2;

import text.TextPattern;

public final class ConsentPatterns {
    public static final TextPattern ccpaStringPattern = new TextPattern("^[1][nNyY-][nNyY-][nNyY-]$");

    private ConsentPatterns() {
    }
}
