/* Stand-in for the consent SDK's PredefinedUIDecision: a card id with the states of its switches. */
package app.ui.language;

import java.util.Map;

public final class ToggleStateEntry {
    public final String id;
    public final Map states;

    public ToggleStateEntry(String id, Map states) {
        this.id = id;
        this.states = states;
    }

    @Override
    public String toString() {
        return "ToggleStateEntry(id=" + id + ", states=" + states + ")";
    }
}
