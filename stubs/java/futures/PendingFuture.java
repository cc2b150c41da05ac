/* Stand-in for a Guava AbstractFuture internal (type only), named here PendingFuture. */
package futures;

public class PendingFuture {
}
