/* Stand-in for datatransport's event-store schema default (invented name). */
package transport;

public final class TransportSchema {
    public static final TransportSchema DEFAULT = new TransportSchema();
}
