/* Stand-in for the consent SDK's PredefinedUIAriaLabels: nine optional accessibility labels. */
package app.ui.language;

public class PredefinedUIAriaLabels {
    public final String acceptAllButton;
    public final String denyAllButton;
    public final String saveButton;
    public final String closeButton;
    public final String moreButton;
    public final String languageButton;
    public final String backButton;
    public final String logo;
    public final String readMore;

    public PredefinedUIAriaLabels(String acceptAllButton, String denyAllButton, String saveButton, String closeButton, String moreButton,
                      String languageButton, String backButton, String logo, String readMore) {
        this.acceptAllButton = acceptAllButton;
        this.denyAllButton = denyAllButton;
        this.saveButton = saveButton;
        this.closeButton = closeButton;
        this.moreButton = moreButton;
        this.languageButton = languageButton;
        this.backButton = backButton;
        this.logo = logo;
        this.readMore = readMore;
    }
}
