/*
 * Builds TombstoneProtos.MemoryDump messages, handing MemoryDump's DEFAULT_INSTANCE to the
 * superclass constructor and implementing MemoryDumpOrBuilder.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;

/** Builder for {@code TombstoneProtos.MemoryDump}. */
public final class MemoryDumpBuilder extends com.google.protobuf.d0_2 implements
    MemoryDumpOrBuilder {
  public MemoryDumpBuilder() {
    super(TombstoneProtos.MemoryDump.DEFAULT_INSTANCE);
  }
}
