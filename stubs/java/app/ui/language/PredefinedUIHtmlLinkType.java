/* Stand-in for the consent SDK's PredefinedUIHtmlLinkType: what a link inside a message opens. */
package app.ui.language;

public enum PredefinedUIHtmlLinkType {
    URL,
    SECOND_LAYER,
    VENDOR_LIST
}
