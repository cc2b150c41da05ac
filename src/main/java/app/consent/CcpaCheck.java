/*
 * Keeps the logger, device storage and consent reader passed to the constructor in public final
 * fields for other code to read; it has no behavior of its own.
 */
package app.consent;

import app.storage.StorageInstance;
import ccpa.consent.CcpaConsentReader;
import logging.Logger;

public final class CcpaCheck {

    public final Logger logger;

    public final StorageInstance deviceStorage;

    public final CcpaConsentReader ccpa;

    public CcpaCheck(Logger logger, StorageInstance deviceStorage, CcpaConsentReader ccpa) {
        this.logger = logger;
        this.deviceStorage = deviceStorage;
        this.ccpa = ccpa;
    }

}
