package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos$MemoryMapping;

/** Builder for {@code TombstoneProtos$MemoryMapping}. */
public final class MemoryMappingMessage extends com.google.protobuf.d0_2 implements
    MemoryMappingOrBuilder {
  /**
   * Starts from the default MemoryMapping instance, so no field is set yet.
   */
  public MemoryMappingMessage() {
    super(TombstoneProtos$MemoryMapping.DEFAULT_INSTANCE);
  }
}
