/*
 * Wraps one immutable boolean as a field entry, fixed at construction.
 */
package app.consent.tcf;

import entries.FieldEntry;

public final class BooleanValue extends FieldEntry {

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
