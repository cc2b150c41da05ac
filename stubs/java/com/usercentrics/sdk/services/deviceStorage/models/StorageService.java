/* Stand-in for the consent SDK's stored service: its history, id, data processor and status; lastDecisionTime() = time of the last decision. */
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.List;

public final class StorageService {
    public final List<StorageConsentHistory> history;
    public final String id;
    public final String processorId;
    public final boolean status;

    public StorageService(List<StorageConsentHistory> history, String id, String processorId, boolean status) {
        this.history = history;
        this.id = id;
        this.processorId = processorId;
        this.status = status;
    }

    public Long lastDecisionTime() {
        Long last = null;
        for (StorageConsentHistory h : history) {
            last = last == null ? h.timestamp : Math.max(last, h.timestamp);
        }
        return last;
    }
}
