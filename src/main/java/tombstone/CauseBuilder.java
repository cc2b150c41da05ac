/*
 * Builds TombstoneProtos.Cause messages, handing Cause's DEFAULT_INSTANCE to the superclass
 * constructor and implementing CauseOrBuilder.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;

/** Builder for {@code TombstoneProtos.Cause}. */
public final class CauseBuilder extends com.google.protobuf.d0_2 implements
    CauseOrBuilder {
  public CauseBuilder() {
    super(TombstoneProtos.Cause.DEFAULT_INSTANCE);
  }
}
