/* Stand-in for the generated tombstone.proto message HeapObject (protobuf-lite, repackaged by Bugsnag's exit-info plugin). */
package com.bugsnag.android.repackaged.server.os;

public final class TombstoneProtos$HeapObject extends com.google.protobuf.e0_2 {
    public static final TombstoneProtos$HeapObject DEFAULT_INSTANCE = new TombstoneProtos$HeapObject();

    @Override
    public TombstoneProtos$HeapObject newMutableInstance() {
        return new TombstoneProtos$HeapObject();
    }
}
