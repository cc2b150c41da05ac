/* Stand-in for the consent SDK's PredefinedUITab: a second-layer tab title with its content (category or service list). */
package ui;

import app.ui.language.PredefinedUIContent;

public final class PredefinedUITab {
    public final String title;
    public final PredefinedUIContent content;

    public PredefinedUITab(String title, PredefinedUIContent content) {
        this.title = title;
        this.content = content;
    }
}
