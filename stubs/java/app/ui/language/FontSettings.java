/* Stand-in for the consent SDK's UI font settings (base text size in sp). */
package app.ui.language;

public final class FontSettings {
    public final float size;

    public FontSettings(float size) {
        this.size = size;
    }
}
