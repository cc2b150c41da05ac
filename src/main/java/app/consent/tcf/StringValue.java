package app.consent.tcf;

import util.ArrayUtilsKt;

import entries.FieldEntry;

/**
 * Field entry wrapping a string; the constructor rejects null, though an empty string is allowed.
 */
public final class StringValue extends FieldEntry {

    public final String value;

    public StringValue(String value) {
        ArrayUtilsKt.checkNotNullParameter(value, "value");
        this.value = value;
    }

}
