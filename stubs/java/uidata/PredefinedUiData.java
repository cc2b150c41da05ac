/* Stand-in for the consent SDK's banner view data, called here under an invented name; layout holds its content with the
   UI customization. */
package uidata;

import customization.Customization;
import language.UiConfig;

public final class PredefinedUiData {
    public final UiConfig uiConfig;
    public final PredefinedUiContent content;
    public final String languageCode;
    public final Layout layout;

    public PredefinedUiData(UiConfig uiConfig, PredefinedUiContent content, String languageCode) {
        this.uiConfig = uiConfig;
        this.content = content;
        this.languageCode = languageCode;
        this.layout = new Layout(content, uiConfig.customization);
    }

    public static final class Layout {
        public final PredefinedUiContent content;
        public final Customization customization;

        Layout(PredefinedUiContent content, Customization customization) {
            this.content = content;
            this.customization = customization;
        }
    }
}
