/* Stand-in for the generated tombstone.proto message Tombstone (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$Tombstone extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$Tombstone DEFAULT_INSTANCE = new TombstoneProtos$Tombstone();

    @Override
    public TombstoneProtos$Tombstone newMutableInstance() {
        return new TombstoneProtos$Tombstone();
    }
}
