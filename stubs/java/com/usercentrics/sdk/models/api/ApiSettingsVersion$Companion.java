/* Stand-in for the companion object of the consent SDK's settings-version enum (no members are called). */
package com.usercentrics.sdk.models.api;

public final class ApiSettingsVersion$Companion {
}
