/*
 * Holds one immutable int as an ArrayUtilsKt value, set at construction.
 */
package app.consent.tcf;

import util.ArrayUtilsKt;

public final class IntArgument extends ArrayUtilsKt {

    public final int value;

    public IntArgument(int value) {
        this.value = value;
    }
}
