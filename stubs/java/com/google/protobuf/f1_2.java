/* Stand-in for protobuf-lite's MapEntryLite, called here under its shrunk name: key/value kinds and defaults of a map field. */
package com.google.protobuf;

public final class f1_2 {
    public final w2_2 keyType;
    public final Object defaultKey;
    public final w2_2 valueType;
    public final Object defaultValue;

    public f1_2(w2_2 keyType, Object defaultKey, w2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
