/*
 * Builds TombstoneProtos.ArmMTEMetadata messages: its constructor passes that type's
 * DEFAULT_INSTANCE to the superclass, and the class implements n1_2.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;
import com.google.protobuf.n1_2;

/** Builder for {@code TombstoneProtos.ArmMTEMetadata}. */
public final class ArmMteMetadataBuilder
    extends com.google.protobuf.d0_2
    implements n1_2 {
  public ArmMteMetadataBuilder() {
    super(TombstoneProtos.ArmMTEMetadata.DEFAULT_INSTANCE);
  }
}
