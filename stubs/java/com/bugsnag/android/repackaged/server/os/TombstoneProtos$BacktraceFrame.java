/* Stand-in for the generated tombstone.proto message BacktraceFrame (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$BacktraceFrame extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$BacktraceFrame DEFAULT_INSTANCE = new TombstoneProtos$BacktraceFrame();

    @Override
    public TombstoneProtos$BacktraceFrame newMutableInstance() {
        return new TombstoneProtos$BacktraceFrame();
    }
}
