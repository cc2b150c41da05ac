/* Stand-in for protobuf-lite's MapEntryLite, called here under its shrunk name: key/value kinds and defaults of a map field. */
package com.google.protobuf;

import com.google.protobuf.WireFormat.FieldType;

public final class f1_2 {
    public final FieldType keyType;
    public final Object defaultKey;
    public final FieldType valueType;
    public final Object defaultValue;

    public f1_2(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
