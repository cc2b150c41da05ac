/* Stand-in for an ads client type (invented name); only returned as null by MergedSingletons. */
package adclient;

public interface AdClient {
}
