/* Stand-in for an ads client callback (invented name): invoke = run it. */
package adclient;

public interface ClientCallback {
    void invoke();
}
