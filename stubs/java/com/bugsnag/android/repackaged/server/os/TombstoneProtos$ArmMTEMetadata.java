/* Stand-in for the generated tombstone.proto message ArmMTEMetadata (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$ArmMTEMetadata extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$ArmMTEMetadata DEFAULT_INSTANCE = new TombstoneProtos$ArmMTEMetadata();

    @Override
    public TombstoneProtos$ArmMTEMetadata newMutableInstance() {
        return new TombstoneProtos$ArmMTEMetadata();
    }
}
