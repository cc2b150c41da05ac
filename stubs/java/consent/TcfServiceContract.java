/* Stand-in for the consent SDK's TCF service contract (implemented by tcf.TcfRepository). */
package consent;

public interface TcfServiceContract extends tcf.TcfService {
}
