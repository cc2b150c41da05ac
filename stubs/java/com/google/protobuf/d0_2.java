/* Stand-in for protobuf-lite's GeneratedMessageLite.Builder, called here under its shrunk name: starts from a message's
 * default instance and builds a new message of its type. */
package com.google.protobuf;

public abstract class d0_2 implements n1_2 {
    public final e0_2 a;
    public e0_2 b;

    protected d0_2(e0_2 defaultInstance) {
        this.a = defaultInstance;
        this.b = defaultInstance.newMutableInstance();
    }

    @Override
    public final e0_2 getDefaultInstanceForType() {
        return a;
    }

    /** The message built so far; the builder goes on with a fresh copy. */
    public final e0_2 build() {
        e0_2 built = b;
        // Resets to empty; protobuf builders keep their fields after build.
        b = a.newMutableInstance();
        return built;
    }
}
