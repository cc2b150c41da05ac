/* Stand-in for the consent SDK's PredefinedUIPurposeContent: the body of a purpose card (its text and its number). */
package ui;

import app.ui.language.PredefinedUIContentSection;
import app.ui.language.PredefinedUIControllerIDSettings;

public final class PredefinedUIPurposeContent extends util.ArrayUtilsKt {
    public final PredefinedUIContentSection content;
    public final PredefinedUIControllerIDSettings number;

    public PredefinedUIPurposeContent(PredefinedUIContentSection content, PredefinedUIControllerIDSettings number) {
        this.content = content;
        this.number = number;
    }
}
