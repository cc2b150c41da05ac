/* Stand-in for the consent SDK's service-detail labels holder (invented name): the service texts and the history texts. */
package app.network;

public final class LabelBundle {
    public final Object texts;
    public final Object historyTexts;

    public LabelBundle(Object texts, Object historyTexts) {
        this.texts = texts;
        this.historyTexts = historyTexts;
    }
}
