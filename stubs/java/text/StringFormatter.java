/* Stand-in for kotlin.collections.MapsKt.mapCapacity, called here under an invented name; hands on to it. */
package text;

public final class StringFormatter {
    private StringFormatter() {}

    public static int capacityFor(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
