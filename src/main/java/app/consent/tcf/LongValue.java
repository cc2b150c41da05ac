/*
 * Wraps one boxed Long as a field entry; the constructor accepts null.
 */
package app.consent.tcf;

import entries.FieldEntry;

public final class LongValue extends FieldEntry {

    public final Long value;

    public LongValue(Long value) {
        this.value = value;
    }

}
