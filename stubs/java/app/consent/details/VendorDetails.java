/* Stand-in for the consent SDK's TCF vendor details: the vendor's card item and its detail sections (purposes,
   legitimate-interest purposes, special purposes, features, special features, data categories). */
package app.consent.details;

import app.banner.VendorProps;
import app.ui.language.PredefinedUIServiceContentSection;
import app.ui.language.PredefinedUISimpleServiceContent;
import app.ui.language.ServiceIdMapper;
import app.ui.language.TcfHolder;
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import common.ValueTriple;
import java.util.List;

public final class VendorDetails {
    public final TCFVendor vendor;
    public final UsercentricsSettings settings;
    public final ValueTriple labels;
    public final TcfHolder item;
    public final PredefinedUIServiceContentSection purposesSection;
    public final PredefinedUIServiceContentSection legitimateInterestSection;
    public final PredefinedUIServiceContentSection specialPurposesSection;
    public final PredefinedUIServiceContentSection featuresSection;
    public final PredefinedUIServiceContentSection specialFeaturesSection;
    public final PredefinedUIServiceContentSection dataCategoriesSection;
    public final PredefinedUIServiceContentSection retentionSection = null;

    public VendorDetails(VendorProps props, UsercentricsSettings settings, ValueTriple labels) {
        this.vendor = props.vendor;
        this.settings = settings;
        this.labels = labels;
        this.item = new TcfHolder(ServiceIdMapper.Companion.id(vendor), vendor.name, null, null);
        item.tcfId = vendor.id;
        TCF2Settings tcf = settings.tcf2;
        purposesSection = section(tcf.i, vendor.purposes);
        legitimateInterestSection = section(tcf.D, vendor.legitimateInterestPurposes);
        specialPurposesSection = section(tcf.i, vendor.specialPurposes);
        featuresSection = section(tcf.e, vendor.features);
        specialFeaturesSection = section(tcf.e, vendor.specialFeatures);
        dataCategoriesSection = section(tcf.F, vendor.dataCategories);
    }

    public TCF2Settings tcf2Settings() {
        return settings.tcf2;
    }

    /** The names listed one a line; null for an empty list. */
    private static PredefinedUIServiceContentSection section(String title, List entries) {
        if (entries == null || entries.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object entry : entries) {
            text.append(text.length() > 0 ? "\n" : "").append(entry instanceof IdAndName ? ((IdAndName) entry).name : String.valueOf(entry));
        }
        return new PredefinedUIServiceContentSection(title, new PredefinedUISimpleServiceContent(text.toString()));
    }
}
