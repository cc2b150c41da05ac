/*
 * Wraps one String as a field entry.
 */
package app.consent.tcf;

import entries.FieldEntry;
import kotlin.jvm.internal.Intrinsics;

public final class StringValue extends FieldEntry {

    public final String value;

    public StringValue(String value) {
        // Throws on null, so value is never null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

}
