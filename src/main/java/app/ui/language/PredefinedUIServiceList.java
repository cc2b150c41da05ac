/*
 * Wraps a list of services as one kind of PredefinedUIContent.
 */
package app.ui.language;

import java.util.List;

public final class PredefinedUIServiceList implements PredefinedUIContent {
    public final List services;

    public PredefinedUIServiceList(List services) {
        this.services = services;
    }
}
