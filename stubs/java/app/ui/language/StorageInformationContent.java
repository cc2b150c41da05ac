/* Stand-in for the consent SDK's PredefinedUIStorageInformationServiceContent (invented name): text and optional button. */
package app.ui.language;

import servicecontent.PredefinedUIServiceContent;

public final class StorageInformationContent extends PredefinedUIServiceContent {
    public final String description;
    public final PredefinedUIStorageInformationButtonInfo buttonInfo;

    public StorageInformationContent(String description, PredefinedUIStorageInformationButtonInfo buttonInfo) {
        this.description = description;
        this.buttonInfo = buttonInfo;
    }
}
