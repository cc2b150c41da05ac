/* Stand-in for datatransport's EventStoreConfig default (invented name). */
package transport;

public final class TransportConfig {
    public static final TransportConfig DEFAULT = new TransportConfig();
}
