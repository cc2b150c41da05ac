/* Stand-in for the companion of the consent SDK's UI link. */
package ui;

import app.banner.UiEvent;

public final class PredefinedUILinkFactory {
    /** A URL link, or null when label or URL is missing. */
    public static PredefinedUILink create(UiEvent event, String label, String url) {
        if (label == null || label.trim().isEmpty() || url == null || url.trim().isEmpty()) {
            return null;
        }
        return new PredefinedUILink(label, url, PredefinedUILinkType.URL, event);
    }
}
