/* Stand-in for the consent SDK's UI consent manager, called here under an invented name: turns banner choices into SDK calls and a UI response. */
package consentui;

import java.util.ArrayList;
import java.util.List;

import com.usercentrics.sdk.UserDecision;

import com.usercentrics.sdk.ui.PredefinedUIResponse;

import app.banner.ConsentService;
import app.banner.UiEvent;
import app.consent.ui.ConsentChoice;
import app.ui.language.ConsentType;
import app.ui.language.ToggleStateEntry;

public final class ConsentManager {
    /** Layer codes of the calls below. */
    public static final int FIRST_LAYER = 1;
    public static final int SECOND_LAYER = 2;

    public final ConsentService source;
    public final Object options;
    public final String controllerId;

    public ConsentManager(ConsentService source, Object options, String controllerId) {
        this.source = source;
        this.options = options;
        this.controllerId = controllerId;
    }

    public List getConsents() {
        return source.getServices();
    }

    public PredefinedUIResponse acceptAll(int layer) {
        List consents = source.acceptAll(ConsentType.EXPLICIT);
        source.trackUiEvent(layer == FIRST_LAYER ? UiEvent.ACCEPT_ALL_FIRST_LAYER : UiEvent.ACCEPT_ALL_SECOND_LAYER);
        return new PredefinedUIResponse(ConsentChoice.ACCEPT_ALL, consents, controllerId);
    }

    public PredefinedUIResponse denyAll(int layer) {
        List consents = source.denyAll();
        source.trackUiEvent(layer == FIRST_LAYER ? UiEvent.DENY_ALL_FIRST_LAYER : UiEvent.DENY_ALL_SECOND_LAYER);
        return new PredefinedUIResponse(ConsentChoice.DENY_ALL, consents, controllerId);
    }

    /** selection: the toggle states (ToggleStateEntry: service id -> switch states; "consent" is the consent switch). */
    public PredefinedUIResponse saveDecisions(int layer, List selection) {
        ArrayList<UserDecision> decisions = new ArrayList<>();
        for (Object item : selection) {
            ToggleStateEntry entry = (ToggleStateEntry) item;
            decisions.add(new UserDecision(entry.id, Boolean.TRUE.equals(entry.states.get("consent"))));
        }
        List consents = source.filterConsents(decisions);
        source.trackUiEvent(layer == FIRST_LAYER ? UiEvent.SAVE_FIRST_LAYER : UiEvent.SAVE_SECOND_LAYER);
        return new PredefinedUIResponse(ConsentChoice.GRANULAR, consents, controllerId);
    }

    public PredefinedUIResponse close() {
        return new PredefinedUIResponse(ConsentChoice.NO_INTERACTION, getConsents(), controllerId);
    }
}
