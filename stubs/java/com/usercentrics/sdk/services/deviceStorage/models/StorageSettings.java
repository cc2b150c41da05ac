/* Stand-in for the consent SDK's stored settings (CCPA string, CCPA mode, language, services, version), kept as JSON. */
package com.usercentrics.sdk.services.deviceStorage.models;

import consentmodels.ConsentActionKind;
import consentmodels.ConsentTypeKind;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import serialization.JsonParser;

public final class StorageSettings {
    public static final Companion Companion = new Companion();
    public final String ccpa;
    public final String ccpaMode;
    public final String language;
    public final List<StorageService> services;
    public final String version;

    public StorageSettings(String ccpa, String ccpaMode, String language, List<StorageService> services, String version) {
        this.ccpa = ccpa;
        this.ccpaMode = ccpaMode;
        this.language = language;
        this.services = services;
        this.version = version;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    private static JsonElement str(String s) {
        return JsonElementKt.JsonPrimitive(s);
    }

    private static final KSerializer<StorageSettings> SERIALIZER = new JsonParser.ModelSerializer<StorageSettings>() {
        @Override
        protected StorageSettings read(JsonObject o) {
            List<StorageService> services = new ArrayList<>();
            for (JsonElement se : JsonElementKt.getJsonArray(o.get("services"))) {
                JsonObject s = JsonElementKt.getJsonObject(se);
                List<StorageConsentHistory> history = new ArrayList<>();
                for (JsonElement he : JsonElementKt.getJsonArray(s.get("history"))) {
                    JsonObject h = JsonElementKt.getJsonObject(he);
                    history.add(new StorageConsentHistory(ConsentActionKind.valueOf(JsonParser.string(h, "action", "")),
                            JsonParser.bool(h, "status", false), ConsentTypeKind.valueOf(JsonParser.string(h, "type", "")),
                            JsonParser.string(h, "language", ""), Long.parseLong(JsonParser.string(h, "timestampInMillis", "0"))));
                }
                services.add(new StorageService(history, JsonParser.string(s, "id", ""), JsonParser.string(s, "processorId", ""),
                        JsonParser.bool(s, "status", false)));
            }
            return new StorageSettings(JsonParser.string(o, "ccpa", ""), JsonParser.string(o, "ccpaMode", ""),
                    JsonParser.string(o, "language", ""), services, JsonParser.string(o, "version", ""));
        }

        @Override
        protected JsonElement write(StorageSettings v) {
            List<JsonElement> services = new ArrayList<>();
            for (StorageService s : v.services) {
                List<JsonElement> history = new ArrayList<>();
                for (StorageConsentHistory h : s.history) {
                    Map<String, JsonElement> hm = new LinkedHashMap<>();
                    hm.put("action", str(h.action.name()));
                    hm.put("status", JsonElementKt.JsonPrimitive(h.status));
                    hm.put("type", str(h.type.name()));
                    hm.put("language", str(h.detail));
                    hm.put("timestampInMillis", JsonElementKt.JsonPrimitive(h.timestamp));
                    history.add(new JsonObject(hm));
                }
                Map<String, JsonElement> sm = new LinkedHashMap<>();
                sm.put("history", new JsonArray(history));
                sm.put("id", str(s.id));
                sm.put("processorId", str(s.processorId));
                sm.put("status", JsonElementKt.JsonPrimitive(s.status));
                services.add(new JsonObject(sm));
            }
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("ccpa", str(v.ccpa));
            m.put("ccpaMode", str(v.ccpaMode));
            m.put("language", str(v.language));
            m.put("services", new JsonArray(services));
            m.put("version", str(v.version));
            return new JsonObject(m);
        }
    };
}
