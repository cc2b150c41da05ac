/*
 * Wraps a list of vendors as one kind of PredefinedUIContent.
 */
package app.ui.language;

import java.util.List;

public final class PredefinedUIVendorList implements PredefinedUIContent {
    public final List vendors;

    public PredefinedUIVendorList(List vendors) {
        this.vendors = vendors;
    }
}
