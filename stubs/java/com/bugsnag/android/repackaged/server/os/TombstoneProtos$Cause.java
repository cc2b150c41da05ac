/* Stand-in for the generated tombstone.proto message Cause (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$Cause extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$Cause DEFAULT_INSTANCE = new TombstoneProtos$Cause();

    @Override
    public TombstoneProtos$Cause newMutableInstance() {
        return new TombstoneProtos$Cause();
    }
}
