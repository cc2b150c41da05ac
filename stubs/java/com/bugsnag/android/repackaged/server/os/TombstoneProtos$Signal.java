/* Stand-in for the generated tombstone.proto message Signal (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$Signal extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$Signal DEFAULT_INSTANCE = new TombstoneProtos$Signal();

    @Override
    public TombstoneProtos$Signal newMutableInstance() {
        return new TombstoneProtos$Signal();
    }
}
