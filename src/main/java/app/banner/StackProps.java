/*
 * Value object pairing a TCF stack with its checked flag, with value-based equals, hashCode and
 * toString.
 */
package app.banner;

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import kotlin.jvm.internal.Intrinsics;

public final class StackProps {
    public final boolean checked;
    public final TCFStack stack;

    public StackProps(boolean checked, TCFStack stack) {
        // Throws on a null stack, so hashCode can call stack.hashCode without a check.
        Intrinsics.checkNotNullParameter(stack, "stack");
        this.checked = checked;
        this.stack = stack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StackProps)) {
            return false;
        } else {
            StackProps that = (StackProps) other;
            if (this.checked != that.checked) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stack, that.stack);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is flag × 31 + stack hash, where the flag is 1 or 0; for example, false with
        // a stack hash of 5 gives 5.
        int checkedValue = this.checked ? 1 : 0;
        int value;
        if (checkedValue != 0) {
            value = 1;
        } else {
            value = checkedValue;
        }

        int hash = value * 31;
        return this.stack.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StackProps(checked=" + this.checked + ", stack=" + this.stack + ')';
    }
}
