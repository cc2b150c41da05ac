/* Reading of the GVL JSON (IAB TCF v2 vendor-list format) into the stand-in models. */
package com.usercentrics.tcf.core.model.gvl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import serialization.JsonParser;

final class GvlJson {
    private GvlJson() {
    }

    static <T> Map<String, T> map(JsonObject o, String key, Function<JsonObject, T> read) {
        Map<String, T> out = new LinkedHashMap<>();
        JsonElement e = o.get(key);
        if (e instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) {
                out.put(entry.getKey(), read.apply(JsonElementKt.getJsonObject(entry.getValue())));
            }
        }
        return out;
    }

    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e instanceof JsonArray) {
            for (JsonElement i : (JsonArray) e) {
                out.add(Integer.parseInt(JsonElementKt.getJsonPrimitive(i).getContent()));
            }
        }
        return out;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e instanceof JsonArray) {
            for (JsonElement i : (JsonArray) e) {
                out.add(JsonElementKt.getJsonPrimitive(i).getContent());
            }
        }
        return out;
    }

    private static int id(JsonObject o) {
        return Integer.parseInt(JsonParser.string(o, "id", "0"));
    }

    static Purpose purpose(JsonObject o) {
        return new Purpose(JsonParser.string(o, "description", ""), id(o), JsonParser.string(o, "name", ""), strings(o, "illustrations"));
    }

    static Feature feature(JsonObject o) {
        return new Feature(JsonParser.string(o, "description", ""), id(o), JsonParser.string(o, "name", ""), strings(o, "illustrations"));
    }

    static Stack stack(JsonObject o) {
        return new Stack(ints(o, "purposes"), ints(o, "specialFeatures"), JsonParser.string(o, "description", ""), id(o),
                JsonParser.string(o, "name", ""));
    }

    static DataCategory dataCategory(JsonObject o) {
        return new DataCategory(id(o), JsonParser.string(o, "name", ""), JsonParser.string(o, "description", ""));
    }

    private static Map<String, Integer> intMap(JsonObject o, String key) {
        Map<String, Integer> out = new LinkedHashMap<>();
        JsonElement e = o.get(key);
        if (e instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) {
                out.put(entry.getKey(), Integer.parseInt(JsonElementKt.getJsonPrimitive(entry.getValue()).getContent()));
            }
        }
        return out;
    }

    static Vendor vendor(JsonObject o) {
        Vendor v = new Vendor();
        v.purposes = ints(o, "purposes");
        v.legIntPurposes = ints(o, "legIntPurposes");
        v.flexiblePurposes = ints(o, "flexiblePurposes");
        v.specialPurposes = ints(o, "specialPurposes");
        v.features = ints(o, "features");
        v.specialFeatures = ints(o, "specialFeatures");
        v.policyUrl = JsonParser.string(o, "policyUrl", null);
        v.deletedDate = JsonParser.string(o, "deletedDate", null);
        String maxAge = JsonParser.string(o, "cookieMaxAgeSeconds", null);
        v.cookieMaxAgeSeconds = maxAge == null ? null : Double.valueOf(maxAge);
        String nonCookie = JsonParser.string(o, "usesNonCookieAccess", null);
        v.usesNonCookieAccess = nonCookie == null ? null : Boolean.valueOf(nonCookie);
        v.deviceStorageDisclosureUrl = JsonParser.string(o, "deviceStorageDisclosureUrl", null);
        String cookies = JsonParser.string(o, "usesCookies", null);
        v.usesCookies = cookies == null ? null : Boolean.valueOf(cookies);
        v.id = id(o);
        v.name = JsonParser.string(o, "name", "");
        JsonElement retention = o.get("dataRetention");
        if (retention instanceof JsonObject) {
            JsonObject r = (JsonObject) retention;
            String std = JsonParser.string(r, "stdRetention", null);
            v.dataRetention = new GvlDataRetention(std == null ? null : Integer.valueOf(std), intMap(r, "purposes"), intMap(r, "specialPurposes"));
        }
        List<VendorUrl> urls = new ArrayList<>();
        JsonElement u = o.get("urls");
        if (u instanceof JsonArray) {
            for (JsonElement e : (JsonArray) u) {
                JsonObject url = JsonElementKt.getJsonObject(e);
                urls.add(new VendorUrl(JsonParser.string(url, "langId", ""), JsonParser.string(url, "privacy", null),
                        JsonParser.string(url, "legIntClaim", null)));
            }
        }
        v.urls = urls;
        v.dataDeclaration = o.get("dataDeclaration") == null ? null : ints(o, "dataDeclaration");
        return v;
    }
}
