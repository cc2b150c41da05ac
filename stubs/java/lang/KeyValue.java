/* Stand-in for kotlin.Pair (a final class, so not a subtype), called here under an invented name. */
package lang;

import core.Pair;

public final class KeyValue extends Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
