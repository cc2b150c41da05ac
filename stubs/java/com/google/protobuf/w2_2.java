/* Stand-in for protobuf-lite's WireFormat.FieldType, called here under its shrunk name (the kinds used here). */
package com.google.protobuf;

public enum w2_2 {
    UINT32,
    MESSAGE
}
