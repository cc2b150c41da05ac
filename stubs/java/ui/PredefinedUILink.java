/* Stand-in for the consent SDK's UI link: a label with a URL, or one that opens the second layer. */
package ui;

import app.banner.UiEvent;

public final class PredefinedUILink {
    public static final PredefinedUILinkFactory Companion = new PredefinedUILinkFactory();

    public final String label;
    public final String url;
    public final PredefinedUILinkType linkType;
    public final UiEvent eventType;

    public PredefinedUILink(String label, String url, PredefinedUILinkType linkType, UiEvent eventType) {
        this.label = label;
        this.url = url;
        this.linkType = linkType;
        this.eventType = eventType;
    }

    /** A link without a label, or a URL link without a URL, shows nothing. */
    public boolean isBlank() {
        return label == null || label.trim().isEmpty() || (linkType == PredefinedUILinkType.URL && (url == null || url.trim().isEmpty()));
    }
}
