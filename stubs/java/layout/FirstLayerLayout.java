/* Stand-in for the consent SDK's first-layer layout of the TCF settings. */
package layout;

public enum FirstLayerLayout {
    SHEET, FULL, POPUP_BOTTOM, POPUP_CENTER
}
