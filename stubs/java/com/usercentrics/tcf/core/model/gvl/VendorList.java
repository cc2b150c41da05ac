/* Stand-in for the consent SDK's Global Vendor List (/gvl/v3/en.json): versions, vendors by id and the declarations. */
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import serialization.JsonParser;

public final class VendorList {
    public static final Companion Companion = new Companion();
    public final int vendorListVersion;
    public final int tcfPolicyVersion;
    public final String lastUpdated;
    public final Map<String, Vendor> vendors;
    public final Declarations declarations;

    public VendorList(int vendorListVersion, int tcfPolicyVersion, String lastUpdated, Map<String, Vendor> vendors, Declarations declarations) {
        this.vendorListVersion = vendorListVersion;
        this.tcfPolicyVersion = tcfPolicyVersion;
        this.lastUpdated = lastUpdated;
        this.vendors = vendors;
        this.declarations = declarations;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    private static final KSerializer<VendorList> SERIALIZER = new JsonParser.ModelSerializer<VendorList>() {
        @Override
        protected VendorList read(JsonObject o) {
            return new VendorList(Integer.parseInt(JsonParser.string(o, "vendorListVersion", "0")),
                    Integer.parseInt(JsonParser.string(o, "tcfPolicyVersion", "0")), JsonParser.string(o, "lastUpdated", ""),
                    GvlJson.map(o, "vendors", GvlJson::vendor), Declarations.read(o));
        }

        @Override
        protected JsonElement write(VendorList value) {
            // Writing throws here, unlike the serializer the kotlinx plugin generates for a
            // serializable class, which encodes the vendor list back to JSON.
            throw new UnsupportedOperationException("the vendor list is only read");
        }
    };
}
