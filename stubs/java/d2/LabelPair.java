/* Stand-in for the consent SDK's title/description label pair (invented name). */
package d2;

public final class LabelPair {
    public final String title;
    public final String description;

    public LabelPair(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
