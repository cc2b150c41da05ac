/*
 * Builds TombstoneProtos.Register messages, handing Register's DEFAULT_INSTANCE to the superclass
 * constructor and implementing RegisterOrBuilder.
 */
package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;

/** Builder for {@code TombstoneProtos.Register}. */
public final class RegisterBuilder extends com.google.protobuf.d0_2 implements
    RegisterOrBuilder {
  public RegisterBuilder() {
    super(TombstoneProtos.Register.DEFAULT_INSTANCE);
  }
}
