/*
 * Value object pairing a TCF vendor with its consent and legitimate-interest checked flags,
 * compared field by field.
 */
package app.banner;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import kotlin.jvm.internal.Intrinsics;

public final class VendorProps {
    public final boolean checked;
    public final boolean legitimateInterestChecked;
    public final TCFVendor vendor;

    public VendorProps(boolean z, boolean z2, TCFVendor vendor) {
        this.checked = z;
        this.legitimateInterestChecked = z2;
        this.vendor = vendor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorProps)) {
            return false;
        }
        VendorProps vendorProps = (VendorProps) obj;
        return this.checked == vendorProps.checked && this.legitimateInterestChecked == vendorProps.legitimateInterestChecked && Intrinsics.areEqual(this.vendor, vendorProps.vendor);
    }

    public final int hashCode() {
        // Example: checked true and legitimate interest false give (1·31 + 0)·31 = 961 plus the
        // vendor's hash; vendor must be non-null here.
        int i3 = (this.checked ? 1 : 0) * 31;
        int i = this.legitimateInterestChecked ? 1 : 0;
        return this.vendor.hashCode() + ((i3 + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VendorProps(checked=");
        sb.append(this.checked);
        sb.append(", legitimateInterestChecked=");
        sb.append(this.legitimateInterestChecked);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(')');
        return sb.toString();
    }
}
