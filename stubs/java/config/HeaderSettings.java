/* Stand-in for the consent SDK's second-layer header settings: links (ui.PredefinedUILink), logo URL, language settings. */
package config;

import java.util.List;

public final class HeaderSettings {
    public final List links;
    public final Object imageUrl;
    /** An app.ui.language.d0_2, or null when no language can be picked. */
    public final Object language;

    public HeaderSettings(List links, Object imageUrl, Object language) {
        this.links = links;
        this.imageUrl = imageUrl;
        this.language = language;
    }
}
