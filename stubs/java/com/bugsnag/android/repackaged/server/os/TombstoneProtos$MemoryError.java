/* Stand-in for the generated tombstone.proto message MemoryError (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$MemoryError extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$MemoryError DEFAULT_INSTANCE = new TombstoneProtos$MemoryError();

    @Override
    public TombstoneProtos$MemoryError newMutableInstance() {
        return new TombstoneProtos$MemoryError();
    }
}
