/* Stand-in for the consent SDK's ServicesIdStrategy.Companion: the card id of a category, service or TCF item, its kind's
   label (tcf.codes) and "=" before the item's own id. */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;

import app.ui.language.LegacyService;
import tcf.codes.LabeledValue;
import tcf.codes.TcfDataCategory;
import tcf.codes.TcfGroup;

public final class ServicesIdStrategy$Companion {
    public String id(UsercentricsCategory category) {
        return id(TcfGroup.CATEGORY, category.categorySlug);
    }

    public String id(LegacyService service) {
        return id(TcfGroup.SERVICE, service.id);
    }

    public String id(TCFPurpose purpose) {
        return id(TcfDataCategory.PURPOSE, purpose.id);
    }

    public String id(TCFSpecialPurpose purpose) {
        return id(TcfDataCategory.SPECIAL_PURPOSE, purpose.id);
    }

    public String id(TCFFeature feature) {
        return id(TcfDataCategory.FEATURE, feature.id);
    }

    public String id(TCFSpecialFeature feature) {
        return id(TcfDataCategory.SPECIAL_FEATURE, feature.id);
    }

    public String id(TCFVendor vendor) {
        return id(TcfDataCategory.VENDOR, vendor.id);
    }

    public String id(com.usercentrics.sdk.AdTechProvider provider) {
        return id(TcfDataCategory.AD_TECH_PROVIDER, provider.id);
    }

    private static String id(LabeledValue kind, Object id) {
        return kind.getLabel() + "=" + id;
    }

    /** The own id of the item that the card id names, when it is of that kind; otherwise null. */
    public static String itemId(String cardId, LabeledValue kind) {
        String prefix = kind.getLabel() + "=";
        return cardId.startsWith(prefix) ? cardId.substring(prefix.length()) : null;
    }
}
