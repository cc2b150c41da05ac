/* Stand-in for protobuf-lite's GeneratedMessageLite, under an invented shrunk name: the base of the tombstone messages. */
package com.google.protobuf;

public abstract class e0_2 implements n1_2 {
    /** A new, empty message of the same type (newMutableInstance). */
    public abstract e0_2 newMutableInstance();

    @Override
    public final e0_2 getDefaultInstanceForType() {
        // A new message on every call; protobuf returns one shared default instance.
        return newMutableInstance();
    }
}
