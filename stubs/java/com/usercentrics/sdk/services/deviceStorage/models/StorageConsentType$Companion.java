/* Stand-in for the consent SDK's StorageConsentType.Companion: the stored form of a consent type. */
package com.usercentrics.sdk.services.deviceStorage.models;

import consentmodels.ConsentTypeKind;

public final class StorageConsentType$Companion {
    private StorageConsentType$Companion() {
    }

    public static ConsentTypeKind a(Enum<?> type) {
        return ConsentTypeKind.valueOf(type.name());
    }
}
