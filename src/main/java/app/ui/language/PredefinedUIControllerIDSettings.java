/*
 * A label and value pair, both required non-null, with value equality.
 */
package app.ui.language;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUIControllerIDSettings {
    public final String label;
    public final String value;

    /**
     * Both arguments are checked, which lets hashCode call hashCode on each without a null test.
     */
    public PredefinedUIControllerIDSettings(String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return androidx.activity.g_2.q(new StringBuilder("PredefinedUIControllerIDSettings(label=").append(label)
                .append(", value="), value, ')');
    }

    /**
     * Equal when both the label and the value are equal strings.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredefinedUIControllerIDSettings)) {
            return false;
        }
        PredefinedUIControllerIDSettings other = (PredefinedUIControllerIDSettings) o;
        String otherLabel = other.label;
        if (!Intrinsics.areEqual(label, otherLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    /**
     * 31 times the label hash plus the value hash, the same fields equals compares.
     */
    @Override
    public final int hashCode() {
        int i = label.hashCode() * 31;
        return value.hashCode() + i;
    }
}
