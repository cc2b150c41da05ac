package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos$Register;

/** Builder for {@code TombstoneProtos$Register}. */
public final class RegisterMessage extends com.google.protobuf.d0_2 implements
    RegisterOrBuilder {
  /**
   * Starts from the default Register instance, so no field is set yet.
   */
  public RegisterMessage() {
    super(TombstoneProtos$Register.DEFAULT_INSTANCE);
  }
}
