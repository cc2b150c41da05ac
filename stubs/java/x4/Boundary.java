/* Stand-in for a boundary value of an ads SDK range (invented name); only passed as a value. */
package x4;

public final class Boundary {
}
