/* Stand-in for kotlin.Pair (a final class, so not a subtype), called here under an invented name. */
package settings;

import core.Pair;

public final class LabelPair extends Pair {
    public LabelPair(Object first, Object second) {
        super(first, second);
    }
}
