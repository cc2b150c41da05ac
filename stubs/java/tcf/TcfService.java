/* Stand-in for the consent SDK's TCF service contract as the SDK core reads it (implemented by tcf.TcfRepository). */
package tcf;

import com.usercentrics.sdk.v2.settings.data.TCF2Settings;

public interface TcfService extends TcfApi {
    TCF2Settings getTcf2Settings();

    /** True while no TCF consent has been set up explicitly. */
    boolean explicitGPPLegacyNotSetup();
}
