/* Stand-in for the consent SDK's link kinds. */
package ui;

public enum PredefinedUILinkType {
    URL, MANAGE_SETTINGS, VENDOR_LIST
}
