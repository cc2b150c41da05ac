/* Stand-in for the consent SDK's stored location JSON {"data":{"location":{"countryCode","regionCode"}}}. */
package com.usercentrics.sdk.v2.location.data;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import serialization.JsonParser;

public final class LocationDataResponse {
    public static final Companion Companion = new Companion();
    public final LocationData data;

    public LocationDataResponse(LocationData data) {
        this.data = data;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    private static final KSerializer<LocationDataResponse> SERIALIZER = new JsonParser.ModelSerializer<LocationDataResponse>() {
        @Override
        protected LocationDataResponse read(JsonObject o) {
            JsonObject location = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(o.get("data")).get("location"));
            return new LocationDataResponse(new LocationData(new UsercentricsLocation(
                    JsonParser.string(location, "countryCode", ""), JsonParser.string(location, "regionCode", ""))));
        }

        @Override
        protected JsonElement write(LocationDataResponse value) {
            Map<String, JsonElement> location = new LinkedHashMap<>();
            location.put("countryCode", JsonElementKt.JsonPrimitive(value.data.location.countryCode));
            location.put("regionCode", JsonElementKt.JsonPrimitive(value.data.location.regionCode));
            Map<String, JsonElement> data = new LinkedHashMap<>();
            data.put("location", new JsonObject(location));
            Map<String, JsonElement> root = new LinkedHashMap<>();
            root.put("data", new JsonObject(data));
            return new JsonObject(root);
        }
    };
}
