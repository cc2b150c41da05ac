/* Stand-in for the generated tombstone.proto message LogBuffer (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$LogBuffer extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$LogBuffer DEFAULT_INSTANCE = new TombstoneProtos$LogBuffer();

    @Override
    public TombstoneProtos$LogBuffer newMutableInstance() {
        return new TombstoneProtos$LogBuffer();
    }
}
