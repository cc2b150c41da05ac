package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos$Cause;

/** Builder for {@code TombstoneProtos$Cause}. */
public final class CauseMessage extends com.google.protobuf.d0_2 implements
    CauseOrBuilder {
  /**
   * Starts from the default Cause instance, so no field is set yet.
   */
  public CauseMessage() {
    super(TombstoneProtos$Cause.DEFAULT_INSTANCE);
  }
}
