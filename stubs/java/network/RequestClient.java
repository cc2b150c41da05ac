/* Stand-in for the consent SDK's request client (only its logger is read). */
package network;

import logging.Logger;

public final class RequestClient {
    public final Logger logger;

    public RequestClient(Logger logger) {
        this.logger = logger;
    }
}
