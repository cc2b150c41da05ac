/* Stand-in for the consent SDK's link kinds; tabIndex is the second-layer tab a link opens (none for a URL). */
package ui;

public enum PredefinedUILinkType {
    URL(null), MANAGE_SETTINGS(0), VENDOR_LIST(1);

    public final Integer tabIndex;

    PredefinedUILinkType(Integer a) {
        this.tabIndex = a;
    }
}
