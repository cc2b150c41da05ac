/* Stand-in for the consent SDK's request client (its logger, and the dispatcher its requests run on). */
package network;

import logging.Logger;

public final class RequestClient {
    public final Logger logger;

    public RequestClient(Logger logger) {
        this.logger = logger;
    }

    public dispatch.Dispatcher dispatcher;

    public RequestClient(Logger logger, dispatch.Dispatcher dispatcher) {
        this(logger);
        this.dispatcher = dispatcher;
    }
}
