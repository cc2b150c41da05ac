/* Stand-in for the consent SDK's UI variant (first-layer layouts and the second layer), called here under an invented name. */
package language;

public enum LayerType {
    SHEET, FULL, POPUP_BOTTOM, POPUP_CENTER, SECOND_LAYER
}
