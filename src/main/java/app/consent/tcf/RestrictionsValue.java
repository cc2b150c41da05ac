package app.consent.tcf;

import vector.RestrictionMap;

import util.ArrayUtilsKt;

import entries.FieldEntry;

/**
 * Field entry wrapping a RestrictionMap; the constructor rejects null before storing it.
 */
public final class RestrictionsValue extends FieldEntry {

    public final RestrictionMap value;

    public RestrictionsValue(RestrictionMap value) {
        ArrayUtilsKt.checkNotNullParameter(value, "value");
        this.value = value;
    }

}
