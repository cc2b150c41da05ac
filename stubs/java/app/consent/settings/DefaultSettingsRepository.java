/* Stand-in for the consent SDK's settings repository: the settings id it serves and the dispatcher its refresh runs on. */
package app.consent.settings;

import dispatch.Dispatcher;
import logging.Logger;

public final class DefaultSettingsRepository implements SettingsRepository {
    public final Dispatcher dispatcher;
    public final Logger logger;
    public String identifier = "";

    public DefaultSettingsRepository(Dispatcher dispatcher, Logger logger) {
        this.dispatcher = dispatcher;
        this.logger = logger;
    }
}
