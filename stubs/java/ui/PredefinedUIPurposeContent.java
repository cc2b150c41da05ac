/* Stand-in for the consent SDK's PredefinedUIPurposeContent: the body of a purpose card, its text and its vendor count (the
   line that builds it hands the count's label and value as a PredefinedUIControllerIDSettings). */
package ui;

import app.ui.language.PredefinedUIContentSection;
import app.ui.language.PredefinedUIControllerIDSettings;
import app.ui.language.PredefinedUIPurposeVendorDetails;

public final class PredefinedUIPurposeContent extends util.ArrayUtilsKt {
    public final PredefinedUIContentSection content;
    public final PredefinedUIPurposeVendorDetails vendors;

    public PredefinedUIPurposeContent(PredefinedUIContentSection content, PredefinedUIControllerIDSettings vendorCount) {
        this.content = content;
        this.vendors = new PredefinedUIPurposeVendorDetails(vendorCount.label, vendorCount.value);
    }
}
