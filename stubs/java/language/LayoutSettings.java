/* Stand-in for the consent SDK's first-layer content (layout, title, message, links, footer buttons, card sections, the
   labels of the buttons), called here under an invented name. */
package language;

import java.util.List;

import ui.PredefinedUIFooterButton;
import ui.PredefinedUILink;

public final class LayoutSettings {
    public final LayerType position;
    public final String title;
    public final String message;
    public final List<PredefinedUILink> links;
    public final List<PredefinedUIFooterButton> buttons;
    /** The card sections under the message (app.ui.language.PredefinedUICardUISection). */
    public final List sections;
    /** The labels of the buttons, for a button of the style's layout that the footer lacks (the settings' texts). */
    public final ui.ConsentLabels labels;

    public LayoutSettings(LayerType position, String title, String message, List<PredefinedUILink> links, List<PredefinedUIFooterButton> buttons,
                          List sections, ui.ConsentLabels labels) {
        this.position = position;
        this.title = title;
        this.message = message;
        this.links = links;
        this.buttons = buttons;
        this.sections = sections;
        this.labels = labels;
    }

    /** The label of the footer button of this type code, or null. */
    public String buttonLabel(int type) {
        for (PredefinedUIFooterButton button : buttons) {
            if (button.type == type) {
                return button.label;
            }
        }
        return null;
    }
}
