/* Stand-in for the generated tombstone.proto message FD (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$FD extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$FD DEFAULT_INSTANCE = new TombstoneProtos$FD();

    @Override
    public TombstoneProtos$FD newMutableInstance() {
        return new TombstoneProtos$FD();
    }
}
