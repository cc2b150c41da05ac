/* Stand-in for the consent SDK's storage-information view model: the button's info and the dismiss action. */
package cookies;

import app.ui.language.PredefinedUIStorageInformationButtonInfo;

public final class CookiesViewFactory {
    public final PredefinedUIStorageInformationButtonInfo info;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public CookiesViewFactory(PredefinedUIStorageInformationButtonInfo info, kotlin.jvm.functions.Function0 onDismiss) {
        this.info = info;
        this.onDismiss = onDismiss;
    }
}
