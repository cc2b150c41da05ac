/* Stand-in for the consent SDK's error reporting: reports go to its logger (nothing is sent). */
package app.consent.core;

import logging.Logger;

public final class NetworkApi {
    public final Logger logger;

    public NetworkApi(Logger logger) {
        this.logger = logger;
    }

    public void report(String message, Throwable cause) {
        logger.error(message, cause);
    }

    public void debug(String message, Throwable cause) {
        logger.debug(message, cause);
    }
}
