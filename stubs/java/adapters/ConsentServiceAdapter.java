/* Stand-in for the consent SDK's UI analytics adapter, called here under an invented name: hands UI events to the SDK. */
package adapters;

import app.banner.UsercentricsSDK;
import app.banner.UiEvent;
import tracking.EventTracker;

public final class ConsentServiceAdapter implements EventTracker {
    private final UsercentricsSDK service;

    public ConsentServiceAdapter(UsercentricsSDK service) {
        this.service = service;
    }

    @Override
    public void onEvent(UiEvent event) {
        service.track(event);
    }
}
