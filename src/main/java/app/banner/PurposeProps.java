/*
 * Value object pairing a TCF purpose with its consent and legitimate-interest flags, with
 * value-based equals, hashCode and toString.
 */
package app.banner;

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import kotlin.jvm.internal.Intrinsics;

public final class PurposeProps {
    /**
     * Comes from a nullable consent; PropsMapper maps null to false.
     */
    public final boolean checked;
    /**
     * PropsMapper maps a null legitimate-interest consent to true.
     */
    public final boolean legitimateInterestChecked;
    public final TCFPurpose purpose;

    public PurposeProps(
            boolean checked, boolean legitimateInterestChecked, TCFPurpose purpose) {
        this.checked = checked;
        this.legitimateInterestChecked = legitimateInterestChecked;
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurposeProps)) {
            return false;
        } else {
            PurposeProps that = (PurposeProps) other;
            if (this.checked != that.checked) {
                return false;
            } else if (this.legitimateInterestChecked != that.legitimateInterestChecked) {
                return false;
            } else {
                // Intrinsics.areEqual is null-safe, unlike hashCode, which needs a non-null
                // purpose.
                return Intrinsics.areEqual(this.purpose, that.purpose);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each flag becomes 1 or 0, and the result is (checked × 31 + legitimate) × 31 + purpose
        // hash. For example, checked true, legitimate false and a purpose hash of 7 give 31 × 31 +
        // 7 = 968.
        int checkedValue = this.checked ? 1 : 0;
        int value;
        if (checkedValue != 0) {
            value = 1;
        } else {
            value = checkedValue;
        }

        int hash = value * 31;
        int legitimateValue = this.legitimateInterestChecked ? 1 : 0;
        if (legitimateValue == 0) {
            value = legitimateValue;
        } else {
            value = 1;
        }

        hash = (hash + value) * 31;
        return this.purpose.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PurposeProps(checked="
                + this.checked
                + ", legitimateInterestChecked="
                + this.legitimateInterestChecked
                + ", purpose="
                + this.purpose
                + ')';
    }
}
