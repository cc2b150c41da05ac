/*
 * Value object pairing a consent category with its checked state and the list of its services,
 * compared field by field.
 */
package app.banner;

import com.google.android.gms.internal.ads.uw;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryProps {
    public final UsercentricsCategory category;
    public final boolean checked;
    public final List services;

    public CategoryProps(UsercentricsCategory category, boolean z, ArrayList arrayList) {
        this.category = category;
        this.checked = z;
        this.services = arrayList;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryProps(category=");
        sb.append(this.category);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", services=");
        return uw.t(sb, this.services, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryProps)) {
            return false;
        }
        CategoryProps categoryProps = (CategoryProps) obj;
        return Intrinsics.areEqual(this.category, categoryProps.category) && this.checked == categoryProps.checked && Intrinsics.areEqual(this.services, categoryProps.services);
    }

    public final int hashCode() {
        // category and services must be non-null here, although equals tolerates nulls. Example: a
        // checked category adds 1 before the second multiply, giving (h(category)·31 + 1)·31 +
        // h(services).
        int iHashCode = this.category.hashCode() * 31;
        int i = this.checked ? 1 : 0;
        return this.services.hashCode() + ((iHashCode + i) * 31);
    }
}
