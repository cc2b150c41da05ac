package app.consent.tcf;

import util.ArrayUtilsKt;

import vector.BitVector;

import entries.FieldEntry;

/**
 * Field entry wrapping a BitVector; the constructor rejects null before the value is stored.
 */
public final class LanguageValue extends FieldEntry {

    public final BitVector value;

    public LanguageValue(BitVector value) {
        ArrayUtilsKt.checkNotNullParameter(value, "value");
        this.value = value;
    }

}
