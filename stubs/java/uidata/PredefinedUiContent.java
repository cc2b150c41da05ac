/* Stand-in for the consent SDK's banner texts and second-layer data, called here under an invented name. */
package uidata;

import app.network.MergedBuilder;
import dialogs.DataBundle;

public final class PredefinedUiContent {
    public final DataBundle strings;
    /** The second layer's view data holder. */
    public final MergedBuilder viewModel;
    /** An app.ui.language.PredefinedUIAriaLabels. */
    public final Object ariaLabels;

    public PredefinedUiContent(DataBundle strings, MergedBuilder viewModel, Object ariaLabels) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.ariaLabels = ariaLabels;
    }
}
