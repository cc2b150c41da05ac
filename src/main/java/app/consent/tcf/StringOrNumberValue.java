/*
 * Field entry holding an ArrayUtilsKt value; this constructor accepts only an IntArgument.
 */
package app.consent.tcf;

import util.ArrayUtilsKt;

import entries.FieldEntry;
import kotlin.jvm.internal.Intrinsics;

public final class StringOrNumberValue extends FieldEntry {

    public final ArrayUtilsKt value;

    public StringOrNumberValue(IntArgument value) {
        // A null argument throws before anything is stored.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
