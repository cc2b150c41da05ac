package app.consent.tcf;

import util.ArrayUtilsKt;

import vector.BitVector;

import entries.FieldEntry;

/**
 * Field entry wrapping a BitVector; the constructor rejects null before the value is stored.
 */
public final class VectorValue extends FieldEntry {

    public final BitVector value;

    public VectorValue(BitVector value) {
        ArrayUtilsKt.checkNotNullParameter(value, "value");
        this.value = value;
    }

}
