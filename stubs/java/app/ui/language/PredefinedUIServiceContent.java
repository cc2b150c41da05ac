/* Stand-in for the consent SDK's PredefinedUIServiceContent: card content of one service (its detail sections). */
package app.ui.language;

import java.util.List;

public final class PredefinedUIServiceContent extends util.ArrayUtilsKt {
    public final List sections;

    public PredefinedUIServiceContent(List sections) {
        this.sections = sections;
    }

    public PredefinedUIServiceContent(ui.PredefinedUIServiceDetails service) {
        this(service.sections);
    }
}
