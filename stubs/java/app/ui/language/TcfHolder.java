/* Stand-in for the consent SDK's TCF card holder (a purpose, feature or vendor card with its switches and texts); number is a
   purpose's vendor count, tcfId the TCF id of the purpose, feature or vendor. */
package app.ui.language;

import java.util.List;

import app.banner.PurposeProps;
import app.banner.SpecialFeatureProps;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;

public class TcfHolder {
    public String id;
    public String title;
    public SwitchSettings mainSwitchSettings;
    public List dependantSwitchSettings;
    public String description;
    public List illustrations;
    public int number;
    public int tcfId;

    public TcfHolder(String id, String title, SwitchSettings mainSwitchSettings, List dependantSwitchSettings) {
        this.id = id;
        this.title = title;
        this.mainSwitchSettings = mainSwitchSettings;
        this.dependantSwitchSettings = dependantSwitchSettings;
    }

    /** A purpose card: its consent switch shows when toggles are on and the purpose offers one. */
    public TcfHolder(PurposeProps props, boolean togglesEnabled, boolean legitimateInterestVisible) {
        this(ServiceIdMapper.Companion.id(props.purpose), props.purpose.name,
                togglesEnabled && props.purpose.showConsentToggle != Boolean.FALSE ? new SwitchSettings("consent", null, false, props.checked) : null, null);
        TCFPurpose purpose = props.purpose;
        this.description = purpose.purposeDescription;
        this.illustrations = purpose.illustrations;
        this.number = purpose.numberOfVendors != null ? purpose.numberOfVendors : 0;
        this.tcfId = purpose.id;
    }

    /** A special-feature card: its consent switch shows when toggles are on and the feature offers one. */
    public TcfHolder(SpecialFeatureProps props, boolean togglesEnabled) {
        this(ServiceIdMapper.Companion.id(props.specialFeature), props.specialFeature.name,
                togglesEnabled && props.specialFeature.showConsentToggle ? new SwitchSettings("consent", null, false, props.checked) : null, null);
        TCFSpecialFeature feature = props.specialFeature;
        this.description = feature.purposeDescription;
        this.illustrations = feature.illustrations;
        this.tcfId = feature.id;
    }
}
