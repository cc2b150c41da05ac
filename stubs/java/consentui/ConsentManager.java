/* Stand-in for the consent SDK's UI consent manager, called here under an invented name: turns banner choices into SDK calls and a UI response. */
package consentui;

import java.util.ArrayList;
import java.util.List;

import com.usercentrics.sdk.UserDecision;
import com.usercentrics.sdk.models.settings.ServicesIdStrategy$Companion;

import com.usercentrics.sdk.ui.PredefinedUIResponse;

import app.banner.UsercentricsSDK;
import app.banner.UiEvent;
import app.consent.ui.ConsentChoice;
import app.ui.language.ConsentType;
import app.ui.language.ToggleStateEntry;
import consent.ConsentItem;
import consent.PurposeConsentUpdate;
import tcf.codes.TcfDataCategory;
import tcf.codes.TcfGroup;

public final class ConsentManager {
    /** Layer codes of the calls below. */
    public static final int FIRST_LAYER = 1;
    public static final int SECOND_LAYER = 2;

    public final UsercentricsSDK source;
    public final Object options;
    public final String controllerId;

    public ConsentManager(UsercentricsSDK source, Object options, String controllerId) {
        this.source = source;
        this.options = options;
        this.controllerId = controllerId;
    }

    public List getConsents() {
        return source.getServices();
    }

    public PredefinedUIResponse acceptAll(int layer) {
        List consents = source.acceptAll(ConsentType.EXPLICIT);
        container().saveTcfAll(layer, true);
        source.track(layer == FIRST_LAYER ? UiEvent.ACCEPT_ALL_FIRST_LAYER : UiEvent.ACCEPT_ALL_SECOND_LAYER);
        return new PredefinedUIResponse(ConsentChoice.ACCEPT_ALL, consents, controllerId);
    }

    public PredefinedUIResponse denyAll(int layer) {
        List consents = source.denyAll();
        container().saveTcfAll(layer, false);
        source.track(layer == FIRST_LAYER ? UiEvent.DENY_ALL_FIRST_LAYER : UiEvent.DENY_ALL_SECOND_LAYER);
        return new PredefinedUIResponse(ConsentChoice.DENY_ALL, consents, controllerId);
    }

    /** selection: the toggle states (ToggleStateEntry: service id -> switch states; "consent" is the consent switch). */
    public PredefinedUIResponse saveDecisions(int layer, List selection) {
        ArrayList<UserDecision> decisions = new ArrayList<>();
        ArrayList<ConsentItem> purposes = new ArrayList<>();
        ArrayList<ConsentItem> vendors = new ArrayList<>();
        for (Object item : selection) {
            ToggleStateEntry entry = (ToggleStateEntry) item;
            Boolean consent = (Boolean) entry.states.get("consent");
            Boolean legitimateInterest = (Boolean) entry.states.get("legitimateInterest");
            // The cards are keyed by their kind and the item's id (ServicesIdStrategy): TCF purposes and vendors, services.
            String purpose = ServicesIdStrategy$Companion.itemId(entry.id, TcfDataCategory.PURPOSE);
            String vendor = ServicesIdStrategy$Companion.itemId(entry.id, TcfDataCategory.VENDOR);
            String service = ServicesIdStrategy$Companion.itemId(entry.id, TcfGroup.SERVICE);
            if (purpose != null) {
                purposes.add(new PurposeConsentUpdate(Integer.parseInt(purpose), consent, legitimateInterest));
            } else if (vendor != null) {
                vendors.add(new PurposeConsentUpdate(Integer.parseInt(vendor), consent, legitimateInterest));
            } else if (service != null) {
                decisions.add(new UserDecision(service, Boolean.TRUE.equals(consent)));
            }
        }
        List consents = source.saveDecisions(decisions);
        if (!purposes.isEmpty() || !vendors.isEmpty()) {
            container().saveTcf(layer, purposes, vendors);
        }
        source.track(layer == FIRST_LAYER ? UiEvent.SAVE_FIRST_LAYER : UiEvent.SAVE_SECOND_LAYER);
        return new PredefinedUIResponse(ConsentChoice.GRANULAR, consents, controllerId);
    }

    /** The SDK that takes the TCF choices. */
    private app.consent.core.ServiceContainer container() {
        return ((app.banner.UsercentricsSDKImpl) source).getContainer();
    }

    public PredefinedUIResponse close() {
        return new PredefinedUIResponse(ConsentChoice.NO_INTERACTION, getConsents(), controllerId);
    }
}
