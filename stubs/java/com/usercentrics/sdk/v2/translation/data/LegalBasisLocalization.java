/* Stand-in for the consent SDK's legal-basis translations (members added by their callers): the texts of the translations
   file of the settings' language (translations-<lang>.json), by key. */
package com.usercentrics.sdk.v2.translation.data;

import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import serialization.JsonParser;

public final class LegalBasisLocalization {
    /** Labels: the label of the ad-technology providers link (the controller id's; "controllerId" of the file). */
    public final Labels labels = new Labels();
    private final Map<String, String> texts = new HashMap<>();

    public static final class Labels {
        public String controllerIdLabel = "";
    }

    /** The text of that key ("readMore", "consent", "maximumAge"...); "" when the file has none. */
    public String text(String key) {
        String text = texts.get(key);
        return text != null ? text : "";
    }

    /** The texts of a translations file. */
    public static LegalBasisLocalization read(String json) {
        LegalBasisLocalization localization = new LegalBasisLocalization();
        for (Map.Entry<String, JsonElement> entry : JsonElementKt.getJsonObject(JsonParser.json.parseToJsonElement(json)).entrySet()) {
            localization.texts.put(entry.getKey(), JsonElementKt.getJsonPrimitive(entry.getValue()).getContent());
        }
        localization.labels.controllerIdLabel = localization.text("controllerId");
        return localization;
    }
}
