/*
 * Builds TombstoneProtos.MemoryError messages: its constructor passes MemoryError's
 * DEFAULT_INSTANCE to the superclass, and the class implements n1_2.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;
import com.google.protobuf.n1_2;

/** Builder for {@code TombstoneProtos.MemoryError}. */
public final class MemoryErrorBuilder extends com.google.protobuf.d0_2 implements
    n1_2 {
  public MemoryErrorBuilder() {
    super(TombstoneProtos.MemoryError.DEFAULT_INSTANCE);
  }
}
