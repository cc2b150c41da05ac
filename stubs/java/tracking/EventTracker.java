/* Stand-in for the consent SDK's UI analytics sink (UsercentricsAnalyticsEventCallback-like): receives each UI event. */
package tracking;

import app.banner.UiEvent;

public interface EventTracker {
    void onEvent(UiEvent event);
}
