/*
 * Builds TombstoneProtos.LogMessage messages, handing LogMessage's DEFAULT_INSTANCE to the
 * superclass constructor and implementing LogMessageOrBuilder.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;

/** Builder for {@code TombstoneProtos.LogMessage}. */
public final class LogMessageBuilder extends com.google.protobuf.d0_2 implements
    LogMessageOrBuilder {
  public LogMessageBuilder() {
    super(TombstoneProtos.LogMessage.DEFAULT_INSTANCE);
  }
}
