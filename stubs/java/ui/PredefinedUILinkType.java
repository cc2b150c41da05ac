/* Stand-in for the consent SDK's link kinds; a is the second-layer tab a link opens (none for a URL). */
package ui;

public enum PredefinedUILinkType {
    URL(null), MANAGE_SETTINGS(0), VENDOR_LIST(1);

    public final Integer a;

    PredefinedUILinkType(Integer a) {
        this.a = a;
    }
}
