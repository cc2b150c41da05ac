/*
 * Builds TombstoneProtos.Signal messages: its constructor passes Signal's DEFAULT_INSTANCE to the
 * superclass, and the class implements n1_2.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;
import com.google.protobuf.n1_2;

/** Builder for {@code TombstoneProtos.Signal}. */
public final class SignalBuilder extends com.google.protobuf.d0_2 implements
    n1_2 {
  public SignalBuilder() {
    super(TombstoneProtos.Signal.DEFAULT_INSTANCE);
  }
}
