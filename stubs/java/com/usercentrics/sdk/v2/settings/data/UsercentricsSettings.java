/* Stand-in for the consent SDK's UsercentricsSettings, read from the settings JSON: the language, the TCF settings (tcf2, null without "tcf2"), plus settings id, version, the services and their categories. */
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
    public final String language;
    public final TCF2Settings tcf2;
    public final List<UsercentricsService> services;
    /** The categories that group the services (by slug). */
    public final List<UsercentricsCategory> categories = new ArrayList<>();
    /** The labels, links, whether "powered by" shows, the languages offered, customization, first layer and service display format. */
    public UsercentricsLabels labels = new UsercentricsLabels();
    public String imprintUrl = "";
    public String privacyPolicyUrl = "";
    public boolean showPoweredBy;
    public List<String> languagesAvailable = new ArrayList<>();
    public UsercentricsCustomization customization;
    public FirstLayer firstLayer;
    public layout.ServiceDisplayFormat serviceDisplayFormat;
    public VariantsSettings variants; // A/B-testing variants
    /** The translations of the settings' language, loaded with them. */
    public com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization legalBasis = new com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization();

    public UsercentricsSettings(String settingsId, String version, String language, TCF2Settings tcf2, List<UsercentricsService> services) {
        this.settingsId = settingsId;
        this.version = version;
        this.language = language;
        this.tcf2 = tcf2;
        this.services = services;
    }

    /** The links, labels and languages of the consent screens, and the TCF texts; absent keys leave them empty. */
    UsercentricsSettings readTexts(JsonObject o) {
        imprintUrl = JsonParser.string(o, "imprintUrl", "");
        privacyPolicyUrl = JsonParser.string(o, "privacyPolicyUrl", "");
        showPoweredBy = JsonParser.bool(o, "showPoweredBy", false);
        labels.imprintLabel = JsonParser.string(o, "imprintLabel", "");
        labels.privacyPolicyLabel = JsonParser.string(o, "privacyPolicyLabel", "");
        labels.dataRetentionLabel = JsonParser.string(o, "dataRetentionLabel", "");
        JsonElement labelsJson = o.get("labels");
        if (labelsJson instanceof JsonObject) {
            JsonObject l = (JsonObject) labelsJson;
            labels.firstLayerTitle = JsonParser.string(l, "firstLayerTitle", "");
            labels.firstLayerDescription = JsonParser.string(l, "firstLayerDescription", "");
            labels.secondLayerTitle = JsonParser.string(l, "secondLayerTitle", "");
            labels.secondLayerDescription = JsonParser.string(l, "secondLayerDescription", "");
            labels.servicesTitle = JsonParser.string(l, "servicesTitle", "");
            labels.btnAcceptAll = JsonParser.string(l, "btnAcceptAll", "");
            labels.btnDeny = JsonParser.string(l, "btnDeny", "");
            labels.btnMore = JsonParser.string(l, "btnMore", "");
            labels.btnSave = JsonParser.string(l, "btnSave", "");
            labels.historyTitle = JsonParser.string(l, "historyTitle", "");
            labels.historyDecision = JsonParser.string(l, "historyDecision", "");
            labels.historyDate = JsonParser.string(l, "historyDate", "");
        }
        JsonElement languages = o.get("languages");
        if (languages != null) {
            for (JsonElement language : JsonElementKt.getJsonArray(languages)) {
                languagesAvailable.add(JsonElementKt.getJsonPrimitive(language).getContent());
            }
        }
        if (tcf2 != null) {
            tcf2.readTexts(JsonElementKt.getJsonObject(o.get("tcf2")));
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
                category.categorySlug = JsonParser.string(c, "categorySlug", "");
                category.label = JsonParser.string(c, "label", "");
                category.description = JsonParser.string(c, "description", "");
                category.isEssential = JsonParser.bool(c, "isEssential", false);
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
