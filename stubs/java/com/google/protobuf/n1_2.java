/* Stand-in for protobuf-lite's MessageLiteOrBuilder, called here under its shrunk name. */
package com.google.protobuf;

public interface n1_2 {
    e0_2 getDefaultInstanceForType();
}
