/* Stand-in for the consent SDK's close-button style of the first layer. */
package layout;

public enum CloseButtonStyle {
    ICON, LINK
}
