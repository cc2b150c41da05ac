/*
 * Wraps one immutable int as a field entry, set at construction.
 */
package app.consent.tcf;

import entries.FieldEntry;

public final class IntValue extends FieldEntry {

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
