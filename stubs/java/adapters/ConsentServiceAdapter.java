/* Stand-in for the consent SDK's UI analytics adapter, called here under an invented name: hands UI events to the SDK. */
package adapters;

import app.banner.ConsentService;
import app.banner.UiEvent;
import tracking.EventTracker;

public final class ConsentServiceAdapter implements EventTracker {
    private final ConsentService service;

    public ConsentServiceAdapter(ConsentService service) {
        this.service = service;
    }

    @Override
    public void onEvent(UiEvent event) {
        service.trackUiEvent(event);
    }
}
