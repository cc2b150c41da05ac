/* Stand-in for the consent SDK's date-time helper: the current time. */
package time;

public final class DateTime {
    private final long millis = System.currentTimeMillis();

    public long millis() {
        return millis;
    }
}
