/* Stand-in for datatransport's Transformer (invented name); no member of it is called. */
package event;

public interface Transformer {
}
