/* Stand-in for the consent SDK's TCF service (invented name); the consent UI only hands it on. */
package tcf;

public interface TcfApi {
}
