/* Stand-in for an ad-SDK request client handed to a constructor (invented name); no members are called. */
package requests;

public interface HttpRequests {
}
