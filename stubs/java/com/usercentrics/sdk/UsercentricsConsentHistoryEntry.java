/* Stand-in for the consent SDK's consent history entry: status, type and time in ms. */
package com.usercentrics.sdk;

public final class UsercentricsConsentHistoryEntry {
    public final boolean status;
    public final Object type;
    public final long timestampInMillis;

    public UsercentricsConsentHistoryEntry(boolean status, Object type, long timestampInMillis) {
        this.status = status;
        this.type = type;
        this.timestampInMillis = timestampInMillis;
    }
}
