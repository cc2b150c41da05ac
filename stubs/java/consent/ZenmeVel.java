/* Stand-in for the consent SDK's TCF service contract (implemented by zenmevel.TcfRepository). */
package consent;

public interface ZenmeVel extends tcf.TcfService {
}
