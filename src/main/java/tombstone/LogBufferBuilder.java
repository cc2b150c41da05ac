/*
 * Builds TombstoneProtos.LogBuffer messages, handing LogBuffer's DEFAULT_INSTANCE to the
 * superclass constructor and implementing LogBufferOrBuilder.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;

/** Builder for {@code TombstoneProtos.LogBuffer}. */
public final class LogBufferBuilder extends com.google.protobuf.d0_2 implements
    LogBufferOrBuilder {
  public LogBufferBuilder() {
    super(TombstoneProtos.LogBuffer.DEFAULT_INSTANCE);
  }
}
