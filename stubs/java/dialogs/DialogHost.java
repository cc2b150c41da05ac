/* Stand-in for the consent SDK's storage-information dialog host: the theme, the button it shows and the dialog while shown. */
package dialogs;

import app.ui.language.PredefinedUIStorageInformationButtonInfo;
import styles.BannerStyle;

public final class DialogHost {
    public final BannerStyle theme;
    public final PredefinedUIStorageInformationButtonInfo info;
    public AppDialog dialog;

    public DialogHost(BannerStyle theme, PredefinedUIStorageInformationButtonInfo info) {
        this.theme = theme;
        this.info = info;
    }
}
