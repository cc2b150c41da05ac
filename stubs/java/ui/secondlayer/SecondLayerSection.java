/* Stand-in for the consent SDK's second-layer section model: a title, its items and a trailing item. */
package ui.secondlayer;

import java.util.List;

public final class SecondLayerSection {
    public final String title;
    public final List items;
    public final Object trailingItem;

    public SecondLayerSection(String title, List items, Object trailing) {
        this.title = title;
        this.items = items;
        this.trailingItem = trailing;
    }
}
