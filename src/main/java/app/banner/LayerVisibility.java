/*
 * Four visibility choices; GeneralStyleSettings keeps one as its links setting.
 */
package app.banner;

public enum LayerVisibility {
    FIRST_LAYER_ONLY,
    SECOND_LAYER_ONLY,
    BOTH,
    HIDDEN;

    LayerVisibility() {}
}
