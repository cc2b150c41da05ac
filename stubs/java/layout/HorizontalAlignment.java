/* Stand-in for the consent SDK's text alignment of a layer header. */
package layout;

public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT
}
