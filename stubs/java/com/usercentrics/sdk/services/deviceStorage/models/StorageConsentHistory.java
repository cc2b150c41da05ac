/* Stand-in for the consent SDK's stored consent history entry. */
package com.usercentrics.sdk.services.deviceStorage.models;

import consentmodels.ConsentActionKind;
import consentmodels.ConsentTypeKind;

public final class StorageConsentHistory {
    public final ConsentActionKind action;
    public final boolean status;
    public final ConsentTypeKind type;
    public final String detail;
    public final long timestamp;

    public StorageConsentHistory(ConsentActionKind action, boolean status, ConsentTypeKind type, String detail, long timestamp) {
        this.action = action;
        this.status = status;
        this.type = type;
        this.detail = detail;
        this.timestamp = timestamp;
    }
}
