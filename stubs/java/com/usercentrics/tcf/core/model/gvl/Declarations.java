/* Stand-in for the consent SDK's GVL declarations of one language (/gvl/v3/<lang>.json): purposes, special purposes,
   features, special features, stacks and data categories by id, read from the JSON. */
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class Declarations {
    public static final Companion Companion = new Companion();
    public final Map<String, Purpose> purposes;
    public final Map<String, Purpose> specialPurposes;
    public final Map<String, Feature> features;
    public final Map<String, Feature> specialFeatures;
    public final Map<String, Stack> stacks;
    public final Map<String, DataCategory> dataCategories;

    public Declarations(Map<String, Purpose> purposes, Map<String, Purpose> specialPurposes, Map<String, Feature> features,
            Map<String, Feature> specialFeatures, Map<String, Stack> stacks, Map<String, DataCategory> dataCategories) {
        this.purposes = purposes;
        this.specialPurposes = specialPurposes;
        this.features = features;
        this.specialFeatures = specialFeatures;
        this.stacks = stacks;
        this.dataCategories = dataCategories;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    static Declarations read(JsonObject o) {
        return new Declarations(GvlJson.map(o, "purposes", GvlJson::purpose), GvlJson.map(o, "specialPurposes", GvlJson::purpose),
                GvlJson.map(o, "features", GvlJson::feature), GvlJson.map(o, "specialFeatures", GvlJson::feature),
                GvlJson.map(o, "stacks", GvlJson::stack), GvlJson.map(o, "dataCategories", GvlJson::dataCategory));
    }

    private static final KSerializer<Declarations> SERIALIZER = new serialization.JsonParser.ModelSerializer<Declarations>() {
        @Override
        protected Declarations read(JsonObject o) {
            return Declarations.read(o);
        }

        @Override
        protected JsonElement write(Declarations value) {
            // Writing throws here, unlike the serializer the kotlinx plugin generates for a
            // serializable class, which encodes the object back to JSON.
            throw new UnsupportedOperationException("declarations are only read");
        }
    };
}
