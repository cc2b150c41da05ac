/*
 * Builds TombstoneProtos.FD messages, handing FD's DEFAULT_INSTANCE to the superclass constructor
 * and implementing FdOrBuilder.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;

/** Builder for {@code TombstoneProtos.FD}. */
public final class FdBuilder extends com.google.protobuf.d0_2 implements
    FdOrBuilder {
  public FdBuilder() {
    super(TombstoneProtos.FD.DEFAULT_INSTANCE);
  }
}
