/*
 * Builds TombstoneProtos.Thread messages: its constructor passes Thread's DEFAULT_INSTANCE to the
 * superclass, and the class implements n1_2.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;
import com.google.protobuf.n1_2;

/** Builder for {@code TombstoneProtos.Thread}. */
public final class ThreadBuilder extends
    com.google.protobuf.d0_2 implements
    n1_2 {
  public ThreadBuilder() {
    super(TombstoneProtos.Thread.DEFAULT_INSTANCE);
  }
}
