/* Stand-in for the generated tombstone.proto message MemoryDump (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$MemoryDump extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$MemoryDump DEFAULT_INSTANCE = new TombstoneProtos$MemoryDump();

    @Override
    public TombstoneProtos$MemoryDump newMutableInstance() {
        return new TombstoneProtos$MemoryDump();
    }
}
