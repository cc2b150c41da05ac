/* Stand-in for a Guava AbstractFuture internal (type only), named here FutureWaiter. */
package futures;

public class FutureWaiter {
}
