/* Stand-in for the consent SDK's layer header settings (PredefinedUIHeaderSettings-like): title, texts, links, alignment,
   logo URL, language settings and close option. */
package layer;

import java.util.List;

public final class UiLayerSettings {
    public final String title;
    public final String shortDescription;
    public final String contentDescription;
    public final List links;
    public final Object alignment;
    public final String logoUrl;
    public final Object language;
    public final Object logoPosition;
    public final Object closeIcon;

    public UiLayerSettings(String title, String shortDescription, String contentDescription, List links, Object alignment, String logoUrl,
                           Object language, Object logoPosition, Object closeIcon) {
        this.title = title;
        this.shortDescription = shortDescription;
        this.contentDescription = contentDescription;
        this.links = links;
        this.alignment = alignment;
        this.logoUrl = logoUrl;
        this.language = language;
        this.logoPosition = logoPosition;
        this.closeIcon = closeIcon;
    }
}
