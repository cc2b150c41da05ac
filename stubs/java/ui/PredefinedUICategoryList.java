/* Stand-in for the consent SDK's PredefinedUICategoryList: tab content made of card sections. */
package ui;

import java.util.List;

import app.ui.language.PredefinedUIContent;

public final class PredefinedUICategoryList implements PredefinedUIContent {
    public final List categories;

    public PredefinedUICategoryList(List categories) {
        this.categories = categories;
    }
}
