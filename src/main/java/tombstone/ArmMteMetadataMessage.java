package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos$ArmMTEMetadata;
import com.google.protobuf.n1_2;

/** Builder for {@code TombstoneProtos$ArmMTEMetadata}. */
public final class ArmMteMetadataMessage
    extends com.google.protobuf.d0_2
    implements n1_2 {
  /**
   * Starts from the default ArmMTEMetadata instance, so every field begins unset.
   */
  public ArmMteMetadataMessage() {
    super(TombstoneProtos$ArmMTEMetadata.DEFAULT_INSTANCE);
  }
}
