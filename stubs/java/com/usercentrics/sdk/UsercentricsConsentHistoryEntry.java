/* Stand-in for the consent SDK's consent history entry (a status, b type, c time in ms). */
package com.usercentrics.sdk;

public final class UsercentricsConsentHistoryEntry {
    public final boolean a;
    public final Object b;
    public final long c;

    public UsercentricsConsentHistoryEntry(boolean a, Object b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
