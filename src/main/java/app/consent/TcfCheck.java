/*
 * Keeps the logger and device storage passed to the constructor in public final fields; it has no
 * behavior of its own.
 */
package app.consent;

import app.storage.StorageInstance;
import logging.Logger;

public final class TcfCheck {

    public final Logger logger;

    public final StorageInstance deviceStorage;

    public TcfCheck(Logger logger, StorageInstance deviceStorage) {
        this.logger = logger;
        this.deviceStorage = deviceStorage;
    }

}
