/* Stand-in for datatransport's Clock (invented name): getTime in milliseconds. */
package clock;

public interface Clock {
    long getTime();
}
