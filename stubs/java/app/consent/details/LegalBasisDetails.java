/* Stand-in for the consent SDK's TCF second-layer view builder: the data it builds from, the consent and
   legitimate-interest switches of a purpose or vendor card, and a service's consent info. */
package app.consent.details;

import app.ui.language.PredefinedUIServiceConsent;
import app.ui.language.ServiceConsent;
import app.ui.language.SwitchSettings;
import app.ui.language.TcfHolder;
import com.usercentrics.sdk.models.settings.ServicesIdStrategy$Companion;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;
import common.ValueTriple;
import java.util.ArrayList;
import java.util.List;
import tcf.codes.TcfDataCategory;
import theme.UiCustomization;

public final class LegalBasisDetails {
    public final ValueTriple labels;
    public final UiCustomization customization;
    public final TCFData tcfData;
    public final UsercentricsSettings settings;
    public final LegalBasisLocalization localization;
    public final String controllerId;
    public final List categories;
    public final List services;
    public final List adTechProviders;
    public final boolean togglesEnabled;
    public final boolean legitimateInterestVisible;

    public LegalBasisDetails(ValueTriple labels, UiCustomization customization, TCFData tcfData, UsercentricsSettings settings, LegalBasisLocalization localization,
                             String controllerId, List categories, List services, List adTechProviders) {
        this.labels = labels;
        this.customization = customization;
        this.tcfData = tcfData;
        this.settings = settings;
        this.localization = localization;
        this.controllerId = controllerId;
        this.categories = categories;
        this.services = services;
        this.adTechProviders = adTechProviders != null ? adTechProviders : new ArrayList();
        this.togglesEnabled = settings.tcf2 != null && settings.tcf2.showsToggles();
        this.legitimateInterestVisible = settings.tcf2 != null && !settings.tcf2.hideLegitimateInterestToggles;
    }

    /** The consent switch and, where shown, the legitimate-interest switch of the purpose or vendor the item stands for. */
    public ArrayList createToggles(TcfHolder item) {
        ArrayList toggles = new ArrayList();
        if (ServicesIdStrategy$Companion.itemId(item.id, TcfDataCategory.PURPOSE) != null) {
            for (TCFPurpose purpose : tcfData.purposes) {
                if (purpose.id == item.tcfId) {
                    add(toggles, purpose.showConsentToggle, purpose.consent, false, purpose.showLegitimateInterestToggle, purpose.legitimateInterestConsent);
                }
            }
        } else if (ServicesIdStrategy$Companion.itemId(item.id, TcfDataCategory.VENDOR) != null) {
            for (TCFVendor vendor : tcfData.vendors) {
                if (vendor.id == item.tcfId) {
                    add(toggles, vendor.showConsentToggle, vendor.consent, false, vendor.showLegitimateInterestToggle, vendor.legitimateInterestConsent);
                }
            }
        }
        return toggles;
    }

    private void add(ArrayList toggles, Boolean showConsent, Boolean consent, boolean disabled, Boolean showLegitimateInterest, Boolean legitimateInterest) {
        if (!Boolean.FALSE.equals(showConsent)) {
            toggles.add(new SwitchSettings("consent", localization.text("consent"), disabled, Boolean.TRUE.equals(consent)));
        }
        if (legitimateInterestVisible && !Boolean.FALSE.equals(showLegitimateInterest)) {
            toggles.add(new SwitchSettings("legitimateInterest", settings.tcf2.D, disabled, !Boolean.FALSE.equals(legitimateInterest)));
        }
    }

    public PredefinedUIServiceConsent consentInfo(ServiceConsent consent) {
        return new PredefinedUIServiceConsent(new ArrayList(consent.history), consent.status);
    }
}
