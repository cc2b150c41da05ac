/*
 * Builds TombstoneProtos.BacktraceFrame messages, passing that type's DEFAULT_INSTANCE to the
 * superclass constructor and implementing BacktraceFrameOrBuilder.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;

/** Builder for {@code TombstoneProtos.BacktraceFrame}. */
public final class BacktraceFrameBuilder extends com.google.protobuf.d0_2 implements BacktraceFrameOrBuilder {
  public BacktraceFrameBuilder() {
    super(TombstoneProtos.BacktraceFrame.DEFAULT_INSTANCE);
  }
}
