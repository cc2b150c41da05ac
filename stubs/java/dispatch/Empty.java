/* Stand-in for the active state of kotlinx's CancellableContinuationImpl, called here under an invented name. */
package dispatch;

public final class Empty {
    static final Empty ACTIVE = new Empty();

    private Empty() {}

    @Override
    public String toString() {
        return "Active";
    }
}
