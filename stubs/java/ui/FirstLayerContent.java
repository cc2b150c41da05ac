/* Stand-in for the consent SDK's first layer of the view data: layout, header settings, footer and card sections. */
package ui;

import java.util.List;

import layer.UiLayerSettings;
import layout.FirstLayerLayout;

public final class FirstLayerContent {
    public static final Companion Companion = new Companion();

    public final FirstLayerLayout layout;
    public final UiLayerSettings settings;
    public final FooterSettings footer;
    public final List sections;

    public FirstLayerContent(FirstLayerLayout layout, UiLayerSettings settings, FooterSettings footer, List sections) {
        this.layout = layout;
        this.settings = settings;
        this.footer = footer;
        this.sections = sections;
    }

    public static final class Companion {
    }
}
