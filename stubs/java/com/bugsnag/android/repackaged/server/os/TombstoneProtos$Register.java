/* Stand-in for the generated tombstone.proto message Register (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$Register extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$Register DEFAULT_INSTANCE = new TombstoneProtos$Register();

    @Override
    public TombstoneProtos$Register newMutableInstance() {
        return new TombstoneProtos$Register();
    }
}
