/*
 * Builds TombstoneProtos.HeapObject messages: its constructor passes HeapObject's DEFAULT_INSTANCE
 * to the superclass, and the class implements n1_2.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;
import com.google.protobuf.n1_2;

/** Builder for {@code TombstoneProtos.HeapObject}. */
public final class HeapObjectBuilder extends com.google.protobuf.d0_2 implements
    n1_2 {
  public HeapObjectBuilder() {
    super(TombstoneProtos.HeapObject.DEFAULT_INSTANCE);
  }
}
