/* Stand-in for a Guava AbstractFuture internal (type only), named here FutureListener. */
package futures;

public class FutureListener {
}
