/* Stand-in for the consent SDK's consent-mediation dependencies: its logger and the store of mediated SDKs. */
package app.consent.core;

import logging.Logger;
import store.ConsentStore;

public final class ConsentDependencies implements ConsentDependenciesProvider, mediation.DependenciesLazy {
    public final Logger logger;
    public final ConsentStore store;

    public ConsentDependencies(Logger logger, ConsentStore store) {
        this.logger = logger;
        this.store = store;
    }
}
