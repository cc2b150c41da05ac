/* Stand-in for the consent SDK's banner view data, called here under an invented name. */
package uidata;

import language.UiConfig;

public final class PredefinedUiData {
    public final UiConfig uiConfig;
    public final PredefinedUiContent content;
    public final String languageCode;

    public PredefinedUiData(UiConfig uiConfig, PredefinedUiContent content, String languageCode) {
        this.uiConfig = uiConfig;
        this.content = content;
        this.languageCode = languageCode;
    }
}
