/* Stand-in for the consent SDK's buffer of consents not yet sent (kept as a JSON array of its entries). */
package com.usercentrics.sdk.services.deviceStorage.models;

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

public final class ConsentsBuffer {
    public static final Companion Companion = new Companion();
    /** The buffered entries as JSON elements. */
    public final List<JsonElement> entries;

    public ConsentsBuffer(List<JsonElement> entries) {
        this.entries = entries;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    private static final KSerializer<ConsentsBuffer> SERIALIZER = new JsonParser.ModelSerializer<ConsentsBuffer>() {
        @Override
        protected ConsentsBuffer read(JsonObject o) {
            return new ConsentsBuffer(new ArrayList<>(JsonElementKt.getJsonArray(o.get("entries"))));
        }

        @Override
        protected JsonElement write(ConsentsBuffer v) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("entries", new JsonArray(v.entries));
            return new JsonObject(m);
        }
    };
}
