/* Stand-in for the consent SDK's TCF2Settings: the vendor ids, whether GDPR applies only to EU users; purposeIds and cmpId from the settings JSON "tcf2" block.
   the stacks selected, what the second layer lists, the special features disabled; showsToggles(). */
package com.usercentrics.sdk.v2.settings.data;

import app.toggle.SettingsType;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import serialization.JsonParser;

public final class TCF2Settings {
    public final List<Integer> vendorIds;
    public final boolean gdprApplyOnlyToEu;
    public final List<Integer> purposeIds;
    public final int cmpId;
    public final int cmpVersion;
    public boolean hideLegitimateInterestToggles;
    public List<Integer> vendorIdsOutsideEU = new ArrayList<>();
    public boolean purposeOneTreatment;
    public List<Integer> selectedStacks = new ArrayList<>();
    public SettingsType secondLayerContent = SettingsType.CATEGORY;
    public List<Integer> disabledSpecialFeatures = new ArrayList<>();
    public boolean showToggles = true;
    /** Google's ad-technology providers that the second layer lists (additional consent mode). */
    public List<com.usercentrics.sdk.AdTechProvider> adTechProviders = new ArrayList<>();
    /** Texts: a first-layer title, b second-layer title, c purposes tab, d vendors tab, e features, f vendors, g categories, h services, i purposes,
       q accept, r deny, s save, t manage settings, u vendor list link, D legitimate-interest link, F description title, J additional info,
       Z vendor-count text, a0 and c0 further first-layer texts, b0 second-layer description. */
    public String a = "", b = "", c = "", d = "", e = "", f = "", g = "", h = "", i = "", q = "", r = "", s = "", t = "", u = "", D = "", F = "";
    public String J, Z, a0, b0, c0;
    /** x first-layer layout, I show J, L hide deny on the first layer, M hide deny on the second, V no categories on the first layer. */
    public layout.FirstLayerLayout x;
    public boolean I, M, V;
    public Boolean L;

    public TCF2Settings(List<Integer> vendorIds, boolean gdprOnlyInEU, List<Integer> purposeIds, int cmpId, int cmpVersion) {
        this.vendorIds = vendorIds;
        this.gdprApplyOnlyToEu = gdprOnlyInEU;
        this.purposeIds = purposeIds;
        this.cmpId = cmpId;
        this.cmpVersion = cmpVersion;
    }

    /** The texts of the TCF consent screens from the settings JSON "tcf2" block. */
    public void readTexts(JsonObject o) {
        a = JsonParser.string(o, "firstTitle", "");
        b = JsonParser.string(o, "secondTitle", "");
        c = JsonParser.string(o, "purposesTab", "");
        d = JsonParser.string(o, "vendorsTab", "");
        e = JsonParser.string(o, "featuresTitle", "");
        f = JsonParser.string(o, "vendorsTitle", "");
        g = JsonParser.string(o, "categoriesTitle", "");
        h = JsonParser.string(o, "servicesTitle", "");
        i = JsonParser.string(o, "purposesTitle", "");
        q = JsonParser.string(o, "acceptLabel", "");
        r = JsonParser.string(o, "denyLabel", "");
        s = JsonParser.string(o, "saveLabel", "");
        t = JsonParser.string(o, "manageLabel", "");
        u = JsonParser.string(o, "vendorListLabel", "");
        D = JsonParser.string(o, "legitimateInterestLabel", "");
        F = JsonParser.string(o, "descriptionTitle", "");
        Z = JsonParser.string(o, "firstDescription", null);
        a0 = JsonParser.string(o, "firstDescriptionMore", null);
        c0 = JsonParser.string(o, "firstDescriptionEnd", null);
        J = JsonParser.string(o, "additionalInfo", null);
        I = JsonParser.bool(o, "showAdditionalInfo", false);
        b0 = JsonParser.string(o, "secondDescription", null);
        String hideDeny = JsonParser.string(o, "hideDenyFirst", null);
        L = hideDeny == null ? null : Boolean.valueOf(hideDeny);
        M = JsonParser.bool(o, "hideDenySecond", false);
        V = JsonParser.bool(o, "hideCategoriesFirst", false);
    }

    public boolean showsToggles() {
        return showToggles;
    }
}
