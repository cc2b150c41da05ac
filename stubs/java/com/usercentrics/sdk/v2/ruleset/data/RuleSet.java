/* Stand-in for the consent SDK's RuleSet JSON {"rules":[{"settingsId","locations":[...]}],"defaultRule":{"settingsId","noShow"}} */
package com.usercentrics.sdk.v2.ruleset.data;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import serialization.JsonParser;

public final class RuleSet {
    public static final Companion Companion = new Companion();
    public final List<GeoRule> rules;
    public final DefaultGeoRule defaultRule;

    public RuleSet(List<GeoRule> rules, DefaultGeoRule defaultRule) {
        this.rules = rules;
        this.defaultRule = defaultRule;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    private static final KSerializer<RuleSet> SERIALIZER = new JsonParser.ModelSerializer<RuleSet>() {
        @Override
        protected RuleSet read(JsonObject o) {
            List<GeoRule> rules = new ArrayList<>();
            JsonElement list = o.get("rules");
            if (list != null) {
                for (JsonElement e : JsonElementKt.getJsonArray(list)) {
                    JsonObject rule = JsonElementKt.getJsonObject(e);
                    List<String> locations = new ArrayList<>();
                    for (JsonElement l : JsonElementKt.getJsonArray(rule.get("locations"))) {
                        locations.add(JsonElementKt.getJsonPrimitive(l).getContent());
                    }
                    rules.add(new GeoRule(JsonParser.string(rule, "settingsId", ""), locations));
                }
            }
            JsonObject def = JsonElementKt.getJsonObject(o.get("defaultRule"));
            return new RuleSet(rules, new DefaultGeoRule(JsonParser.string(def, "settingsId", ""), JsonParser.bool(def, "noShow", false)));
        }

        @Override
        protected JsonElement write(RuleSet value) {
            throw new UnsupportedOperationException("a rule set is only read");
        }
    };
}
