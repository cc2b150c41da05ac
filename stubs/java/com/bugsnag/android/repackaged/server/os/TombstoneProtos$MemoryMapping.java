/* Stand-in for the generated tombstone.proto message MemoryMapping (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$MemoryMapping extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$MemoryMapping DEFAULT_INSTANCE = new TombstoneProtos$MemoryMapping();

    @Override
    public TombstoneProtos$MemoryMapping newMutableInstance() {
        return new TombstoneProtos$MemoryMapping();
    }
}
