/* Stand-in for the consent SDK's stored TCF data (the TC string and the vendors disclosed), kept as JSON; the
   (tcString, vendors, mask) constructor is Kotlin's defaults one (mask bit 1: empty string, bit 2: no vendors). */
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

public final class StorageTCF {
    public static final Companion Companion = new Companion();
    public final String tcString;
    public final List<Integer> vendorsDisclosed;

    public StorageTCF(String tcString, List<Integer> vendorsDisclosed, int mask) {
        this.tcString = (mask & 1) != 0 || tcString == null ? "" : tcString;
        this.vendorsDisclosed = (mask & 2) != 0 || vendorsDisclosed == null ? new ArrayList<>() : vendorsDisclosed;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    private static final KSerializer<StorageTCF> SERIALIZER = new JsonParser.ModelSerializer<StorageTCF>() {
        @Override
        protected StorageTCF read(JsonObject o) {
            List<Integer> vendors = new ArrayList<>();
            JsonElement list = o.get("vendorsDisclosed");
            if (list != null) {
                for (JsonElement e : JsonElementKt.getJsonArray(list)) {
                    vendors.add(Integer.parseInt(JsonElementKt.getJsonPrimitive(e).getContent()));
                }
            }
            return new StorageTCF(JsonParser.string(o, "tcString", ""), vendors, 0);
        }

        @Override
        protected JsonElement write(StorageTCF v) {
            List<JsonElement> vendors = new ArrayList<>();
            for (Integer id : v.vendorsDisclosed) {
                vendors.add(JsonElementKt.JsonPrimitive(id));
            }
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("tcString", JsonElementKt.JsonPrimitive(v.tcString));
            m.put("vendorsDisclosed", new JsonArray(vendors));
            return new JsonObject(m);
        }
    };
}
