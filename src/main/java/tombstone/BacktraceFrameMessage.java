package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos$BacktraceFrame;

/** Builder for {@code TombstoneProtos$BacktraceFrame}. */
public final class BacktraceFrameMessage extends com.google.protobuf.d0_2 implements BacktraceFrameOrBuilder {
  /**
   * Starts from the default BacktraceFrame instance, so no field is set.
   */
  public BacktraceFrameMessage() {
    super(TombstoneProtos$BacktraceFrame.DEFAULT_INSTANCE);
  }
}
