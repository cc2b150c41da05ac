/*
 * Wraps one BitVector as a field entry.
 */
package app.consent.tcf;

import vector.BitVector;

import entries.FieldEntry;
import kotlin.jvm.internal.Intrinsics;

public final class VectorValue extends FieldEntry {

    public final BitVector value;

    public VectorValue(BitVector value) {
        // Null vectors are rejected here, so readers of value need no null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

}
