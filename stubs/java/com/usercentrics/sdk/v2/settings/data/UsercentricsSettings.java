/* Stand-in for the consent SDK's UsercentricsSettings, read from the settings JSON: d = language, t = TCF settings (null without "tcf2"), plus settings id, version, the services and their categories. */
package com.usercentrics.sdk.v2.settings.data;

import com.usercentrics.sdk.AdTechProvider;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import serialization.JsonParser;

public final class UsercentricsSettings {
    public static final Companion Companion = new Companion();
    public final String settingsId;
    public final String version;
    public final String d;
    public final TCF2Settings t;
    public final List<UsercentricsService> services;
    /** The categories that group the services (by slug). */
    public final List<UsercentricsCategory> categories = new ArrayList<>();
    /** a labels, e imprint URL, f privacy policy URL, l show "powered by", q languages offered, u customization, v first layer, C service display format. */
    public UsercentricsLabels a = new UsercentricsLabels();
    public String e = "";
    public String f = "";
    public boolean l;
    public List<String> q = new ArrayList<>();
    public UsercentricsCustomization u;
    public FirstLayer v;
    public layout.ServiceDisplayFormat C;
    public VariantsSettings B; // A/B-testing variants
    /** The translations of the settings' language, loaded with them. */
    public com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization legalBasis = new com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization();

    public UsercentricsSettings(String settingsId, String version, String language, TCF2Settings tcf2, List<UsercentricsService> services) {
        this.settingsId = settingsId;
        this.version = version;
        this.d = language;
        this.t = tcf2;
        this.services = services;
    }

    /** The links, labels and languages of the consent screens, and the TCF texts; absent keys leave them empty. */
    UsercentricsSettings readTexts(JsonObject o) {
        e = JsonParser.string(o, "imprintUrl", "");
        f = JsonParser.string(o, "privacyPolicyUrl", "");
        l = JsonParser.bool(o, "showPoweredBy", false);
        a.C = JsonParser.string(o, "imprintLabel", "");
        a.D = JsonParser.string(o, "privacyPolicyLabel", "");
        a.l = JsonParser.string(o, "dataRetentionLabel", "");
        JsonElement labels = o.get("labels");
        if (labels instanceof JsonObject) {
            JsonObject l = (JsonObject) labels;
            a.firstLayerTitle = JsonParser.string(l, "firstLayerTitle", "");
            a.firstLayerDescription = JsonParser.string(l, "firstLayerDescription", "");
            a.secondLayerTitle = JsonParser.string(l, "secondLayerTitle", "");
            a.secondLayerDescription = JsonParser.string(l, "secondLayerDescription", "");
            a.servicesTitle = JsonParser.string(l, "servicesTitle", "");
            a.btnAcceptAll = JsonParser.string(l, "btnAcceptAll", "");
            a.btnDeny = JsonParser.string(l, "btnDeny", "");
            a.btnMore = JsonParser.string(l, "btnMore", "");
            a.btnSave = JsonParser.string(l, "btnSave", "");
            a.historyTitle = JsonParser.string(l, "historyTitle", "");
            a.historyDecision = JsonParser.string(l, "historyDecision", "");
            a.historyDate = JsonParser.string(l, "historyDate", "");
        }
        JsonElement languages = o.get("languages");
        if (languages != null) {
            for (JsonElement language : JsonElementKt.getJsonArray(languages)) {
                q.add(JsonElementKt.getJsonPrimitive(language).getContent());
            }
        }
        if (t != null) {
            t.readTexts(JsonElementKt.getJsonObject(o.get("tcf2")));
        }
        return this;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    private static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        JsonElement list = o.get(key);
        if (list != null) {
            for (JsonElement e : JsonElementKt.getJsonArray(list)) {
                out.add(Integer.parseInt(JsonElementKt.getJsonPrimitive(e).getContent()));
            }
        }
        return out;
    }

    private static final KSerializer<UsercentricsSettings> SERIALIZER = new JsonParser.ModelSerializer<UsercentricsSettings>() {
        @Override
        protected UsercentricsSettings read(JsonObject o) {
            List<UsercentricsService> services = new ArrayList<>();
            JsonElement list = o.get("services");
            if (list != null) {
                for (JsonElement e : JsonElementKt.getJsonArray(list)) {
                    JsonObject s = JsonElementKt.getJsonObject(e);
                    UsercentricsService service = new UsercentricsService(JsonParser.string(s, "templateId", ""), JsonParser.string(s, "name", ""),
                            JsonParser.string(s, "dataProcessor", ""), JsonParser.string(s, "version", ""), JsonParser.bool(s, "isEssential", false));
                    service.categorySlug = JsonParser.string(s, "categorySlug", null);
                    services.add(service);
                }
            }
            TCF2Settings tcf2 = null;
            JsonElement t = o.get("tcf2");
            if (t instanceof JsonObject) {
                JsonObject to = (JsonObject) t;
                tcf2 = new TCF2Settings(ints(to, "vendorIds"), JsonParser.bool(to, "gdprApplyOnlyToEu", false), ints(to, "purposeIds"),
                        Integer.parseInt(JsonParser.string(to, "cmpId", "0")), Integer.parseInt(JsonParser.string(to, "cmpVersion", "1")));
                JsonElement providers = to.get("adTechProviders");
                for (JsonElement e : providers != null ? JsonElementKt.getJsonArray(providers) : new ArrayList<JsonElement>()) {
                    JsonObject p = JsonElementKt.getJsonObject(e);
                    // No decision on a provider is stored (the SDK keeps no additional-consent string here): it starts without consent.
                    tcf2.adTechProviders.add(new AdTechProvider(Integer.parseInt(JsonParser.string(p, "id", "0")), JsonParser.string(p, "name", ""),
                            JsonParser.string(p, "privacyPolicyUrl", ""), false));
                }
            }
            UsercentricsSettings settings = new UsercentricsSettings(JsonParser.string(o, "settingsId", ""), JsonParser.string(o, "version", ""),
                    JsonParser.string(o, "language", "en"), tcf2, services).readTexts(o);
            JsonElement categories = o.get("categories");
            for (JsonElement e : categories != null ? JsonElementKt.getJsonArray(categories) : new ArrayList<JsonElement>()) {
                JsonObject c = JsonElementKt.getJsonObject(e);
                UsercentricsCategory category = new UsercentricsCategory();
                category.a = JsonParser.string(c, "categorySlug", "");
                category.b = JsonParser.string(c, "label", "");
                category.description = JsonParser.string(c, "description", "");
                category.d = JsonParser.bool(c, "isEssential", false);
                settings.categories.add(category);
            }
            return settings;
        }

        @Override
        protected JsonElement write(UsercentricsSettings value) {
            throw new UnsupportedOperationException("settings are only read");
        }
    };
}
