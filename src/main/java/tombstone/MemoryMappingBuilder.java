/*
 * Builds TombstoneProtos.MemoryMapping messages, handing MemoryMapping's DEFAULT_INSTANCE to the
 * superclass constructor and implementing MemoryMappingOrBuilder.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;

/** Builder for {@code TombstoneProtos.MemoryMapping}. */
public final class MemoryMappingBuilder extends com.google.protobuf.d0_2 implements
    MemoryMappingOrBuilder {
  public MemoryMappingBuilder() {
    super(TombstoneProtos.MemoryMapping.DEFAULT_INSTANCE);
  }
}
