package tombstone;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos;
import com.google.protobuf.f1_2;
import com.google.protobuf.WireFormat.FieldType;

/**
 * This class only holds statics, so every use of the threads map shares one default entry.
 */
public abstract class ThreadsDefaultEntryHolder {
  // Default entry of the tombstone's threads map: uint32 keys and Thread message values.
  public static final f1_2 defaultEntry;
  static {
    // Built once at class load; the key default is 0 and values default to the Thread default
    // instance.
    defaultEntry =
        new f1_2(
            FieldType.UINT32, 0, FieldType.MESSAGE, TombstoneProtos.Thread.getDefaultInstance());
  }
}
