/* Stand-in for the consent SDK's StorageConsentAction.Companion: the stored form of a consent action. */
package com.usercentrics.sdk.services.deviceStorage.models;

import consentmodels.ConsentActionKind;

public final class StorageConsentAction$Companion {
    private StorageConsentAction$Companion() {
    }

    public static ConsentActionKind a(Enum<?> action) {
        return ConsentActionKind.valueOf(action.name());
    }
}
