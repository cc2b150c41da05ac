/* Stand-in for the generated tombstone.proto message LogMessage (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$LogMessage extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$LogMessage DEFAULT_INSTANCE = new TombstoneProtos$LogMessage();

    @Override
    public TombstoneProtos$LogMessage newMutableInstance() {
        return new TombstoneProtos$LogMessage();
    }
}
