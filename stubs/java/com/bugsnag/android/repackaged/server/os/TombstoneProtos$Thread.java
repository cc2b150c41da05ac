/* Stand-in for the generated tombstone.proto message Thread (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$Thread extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$Thread DEFAULT_INSTANCE = new TombstoneProtos$Thread();

    public static TombstoneProtos$Thread getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public TombstoneProtos$Thread newMutableInstance() {
        return new TombstoneProtos$Thread();
    }
}
