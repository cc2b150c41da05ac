/* Stand-in for the consent SDK's ServicesIdStrategy.Companion: the card id of a category, service or TCF item. */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;

import app.ui.language.UsercentricsService2;

public final class ServicesIdStrategy$Companion {
    public String id(UsercentricsCategory category) {
        return category.a;
    }

    public String id(UsercentricsService2 service) {
        return service.id;
    }

    public String id(TCFSpecialPurpose purpose) {
        return "special_purpose_" + purpose.c;
    }

    public String id(TCFFeature feature) {
        return "feature_" + feature.c;
    }

    public String id(com.usercentrics.sdk.AdTechProvider provider) {
        return "atp_" + provider.a;
    }
}
