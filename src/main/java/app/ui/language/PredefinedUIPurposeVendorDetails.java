/*
 * A title and value pair with value equality over both fields.
 */
package app.ui.language;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUIPurposeVendorDetails {
    public final String title;
    public final String value;

    /**
     * Only title is checked for null; value is stored without a check.
     */
    public PredefinedUIPurposeVendorDetails(String title, String value) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.value = value;
    }

    @Override
    public final String toString() {
        return androidx.activity.g_2.q(new StringBuilder("PredefinedUIPurposeVendorDetails(title=").append(title)
                .append(", value="), value, ')');
    }

    /**
     * Equal when title and value both match; Intrinsics.areEqual treats two null values as equal
     * and a null against a non-null as unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredefinedUIPurposeVendorDetails)) {
            return false;
        }
        PredefinedUIPurposeVendorDetails other = (PredefinedUIPurposeVendorDetails) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    /**
     * 31 times the title hash plus the value hash.
     */
    @Override
    public final int hashCode() {
        int i = title.hashCode() * 31;
        return value.hashCode() + i;
    }
}
