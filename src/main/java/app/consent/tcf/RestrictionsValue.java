/*
 * Wraps one RestrictionMap as a field entry.
 */
package app.consent.tcf;

import vector.RestrictionMap;

import entries.FieldEntry;
import kotlin.jvm.internal.Intrinsics;

public final class RestrictionsValue extends FieldEntry {

    public final RestrictionMap value;

    public RestrictionsValue(RestrictionMap value) {
        // A null map throws here, so value is never null once constructed.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

}
