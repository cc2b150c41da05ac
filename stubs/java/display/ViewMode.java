/* Stand-in for the consent SDK's logo position of the first layer, called here under an invented name (mapped onto HorizontalAlignment). */
package display;

public enum ViewMode {
    LEFT, CENTER, RIGHT
}
