/*
 * Builds TombstoneProtos.Tombstone messages: its constructor passes Tombstone's DEFAULT_INSTANCE
 * to the superclass, and the class implements n1_2.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;
import com.google.protobuf.n1_2;

/** Builder for {@code TombstoneProtos.Tombstone}. */
public final class TombstoneBuilder extends com.google.protobuf.d0_2 implements n1_2 {
  public TombstoneBuilder() {
    super(TombstoneProtos.Tombstone.DEFAULT_INSTANCE);
  }
}
