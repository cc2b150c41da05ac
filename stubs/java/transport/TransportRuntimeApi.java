/* Stand-in for datatransport's TransportRuntime interface (invented name). */
package transport;

public interface TransportRuntimeApi {
}
