/* Stand-in for an ads SDK callback interface (invented name); no member of it is called. */
package r3;

public interface ErrorHandler {
}
