package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos$LogMessage;

/** Builder for {@code TombstoneProtos$LogMessage}. */
public final class LogMessageMessage extends com.google.protobuf.d0_2 implements
    LogMessageOrBuilder {
  /**
   * Starts from the default LogMessage instance, so no field is set yet.
   */
  public LogMessageMessage() {
    super(TombstoneProtos$LogMessage.DEFAULT_INSTANCE);
  }
}
