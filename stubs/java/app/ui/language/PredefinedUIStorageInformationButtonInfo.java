/* Stand-in for the consent SDK's PredefinedUIStorageInformationButtonInfo: the storage-info button of a service. */
package app.ui.language;

public final class PredefinedUIStorageInformationButtonInfo {
    public final String label;
    public final String url;

    public PredefinedUIStorageInformationButtonInfo(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
