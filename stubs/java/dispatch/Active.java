/* Stand-in for Active, the active state of kotlinx's CancellableContinuationImpl (internal to kotlinx), under its own
   name. */
package dispatch;

public final class Active {
    static final Active ACTIVE = new Active();

    private Active() {}

    @Override
    public String toString() {
        return "Active";
    }
}
