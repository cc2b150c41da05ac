/* Stand-in for the consent SDK's banner font sizes (sp), called here under an invented name. */
package styles;

public final class FontSizes {
    public static final Companion Companion = new Companion();

    public final float title;
    public final float body;
    public final float small;
    public final float tiny;

    public FontSizes(float title, float body, float small, float tiny) {
        this.title = title;
        this.body = body;
        this.small = small;
        this.tiny = tiny;
    }

    public static final class Companion {
    }
}
