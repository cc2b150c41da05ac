/* Stand-in for the consent SDK's settings fetcher: the dispatcher and the settings endpoint of the container. */
package remote;

import app.consent.core.ServiceContainer;
import dispatch.Dispatcher;

public final class SettingsFetcher {
    public final ServiceContainer container;
    public final Dispatcher dispatcher;

    public SettingsFetcher(ServiceContainer container, Dispatcher dispatcher) {
        this.container = container;
        this.dispatcher = dispatcher;
    }
}
