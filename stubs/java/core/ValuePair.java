/* Stand-in for kotlin.Pair (a final class, so not a subtype), called here under an invented name. */
package core;

public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
