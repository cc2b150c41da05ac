/* Stand-in for the companion of the consent SDK's UI link. */
package ui;

import app.banner.UiEvent;

public final class PredefinedUILinkFactory {
    /** A URL link; one with no label or URL is blank (PredefinedUILink.isBlank), and its callers drop it. */
    public static PredefinedUILink create(UiEvent event, String label, String url) {
        return new PredefinedUILink(label, url, PredefinedUILinkType.URL, event);
    }
}
