/* Stand-in for an ad-SDK network resolver handed to a constructor (invented name); no members are called. */
package network;

public interface NetworkResolver {
}
