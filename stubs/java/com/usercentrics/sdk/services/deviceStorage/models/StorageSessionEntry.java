/* Stand-in for the consent SDK's buffered session entry (settings id and time), kept as JSON. */
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import serialization.JsonParser;

public final class StorageSessionEntry {
    public static final Companion Companion = new Companion();
    public final String settingsId;
    public final long timestamp;

    public StorageSessionEntry(String settingsId, long timestamp) {
        this.settingsId = settingsId;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageSessionEntry && settingsId.equals(((StorageSessionEntry) o).settingsId)
                && timestamp == ((StorageSessionEntry) o).timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(settingsId, timestamp);
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    private static final KSerializer<StorageSessionEntry> SERIALIZER = new JsonParser.ModelSerializer<StorageSessionEntry>() {
        @Override
        protected StorageSessionEntry read(JsonObject o) {
            return new StorageSessionEntry(JsonParser.string(o, "settingsId", ""), Long.parseLong(JsonParser.string(o, "timestamp", "0")));
        }

        @Override
        protected JsonElement write(StorageSessionEntry v) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("settingsId", JsonElementKt.JsonPrimitive(v.settingsId));
            m.put("timestamp", JsonElementKt.JsonPrimitive(v.timestamp));
            return new JsonObject(m);
        }
    };
}
