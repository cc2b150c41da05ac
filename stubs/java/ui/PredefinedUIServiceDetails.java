/* Stand-in for the consent SDK's PredefinedUIServiceDetails: the detail sections of one service, vendor or ad-tech provider. */
package ui;

import app.ui.language.PredefinedUIServiceConsent;
import app.ui.language.PredefinedUIServiceContentSection;
import app.ui.language.LegacyService;
import app.ui.language.ServiceIdMapper;
import java.util.ArrayList;
import java.util.List;
import layout.ServiceDisplayFormat;

public final class PredefinedUIServiceDetails {
    public final String id;
    public final List sections;
    public final PredefinedUIProviderInfo providerInfo;
    public final LegacyService service;
    public final ServiceDisplayFormat displayFormat;
    public final PredefinedUIServiceConsent consentInfo;

    /** A service of the settings: its storage section (if any) is its detail section. */
    public PredefinedUIServiceDetails(LegacyService service, PredefinedUIServiceContentSection storageSection, boolean hideTitle,
                                      ServiceDisplayFormat displayFormat, PredefinedUIServiceConsent consentInfo, int mode) {
        this.id = ServiceIdMapper.Companion.id(service);
        this.sections = new ArrayList();
        if (storageSection != null) {
            sections.add(storageSection);
        }
        this.providerInfo = null;
        this.service = service;
        this.displayFormat = displayFormat;
        this.consentInfo = consentInfo;
    }

    /** Kotlin default-argument form: of the named parts only the id, the sections and the provider info are given here. */
    public PredefinedUIServiceDetails(String id, Object name, List sections, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10,
                                      Object a11, Object a12, PredefinedUIProviderInfo providerInfo, Object a14, Object a15, Object a16, Object a17,
                                      Object a18, boolean a19, int defaults) {
        this.id = id;
        this.sections = sections != null ? sections : new ArrayList();
        this.providerInfo = providerInfo;
        this.service = null;
        this.displayFormat = null;
        this.consentInfo = null;
    }
}
