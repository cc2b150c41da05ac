/* Stand-in for kotlin.text.Regex under a shrunk name; see text.TextPattern. */
package ib;

import text.TextPattern;

public final class d_2 extends TextPattern {
    public d_2(String regex) {
        super(regex);
    }
}
