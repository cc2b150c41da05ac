/*
 * Value object pairing a TCF special feature with its checked flag, as built by
 * PropsMapper.mapSpecialFeatures, with value-based equals, hashCode and toString.
 */
package app.banner;

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialFeatureProps {
    public final boolean checked;
    public final TCFSpecialFeature specialFeature;

    /**
     * specialFeature is not null-checked here, but hashCode dereferences it, so callers must pass
     * a non-null feature.
     */
    public SpecialFeatureProps(boolean checked, TCFSpecialFeature specialFeature) {
        this.checked = checked;
        this.specialFeature = specialFeature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpecialFeatureProps)) {
            return false;
        } else {
            SpecialFeatureProps that = (SpecialFeatureProps) other;
            if (this.checked != that.checked) {
                return false;
            } else {
                return Intrinsics.areEqual(this.specialFeature, that.specialFeature);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The flag becomes 1 or 0, and the result is flag × 31 + feature hash; for example, true
        // with a feature hash of 10 gives 41.
        int checkedValue = this.checked ? 1 : 0;
        int value;
        if (checkedValue != 0) {
            value = 1;
        } else {
            value = checkedValue;
        }

        int hash = value * 31;
        return this.specialFeature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SpecialFeatureProps(checked=" + this.checked + ", specialFeature=" + this.specialFeature + ')';
    }
}
