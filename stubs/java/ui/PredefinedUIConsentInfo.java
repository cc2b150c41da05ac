/* Stand-in for the consent SDK's PredefinedUIConsentInfo: a service's consent state and its history, for the service details. */
package ui;

import java.util.List;

public final class PredefinedUIConsentInfo {
    public final List history;
    public final boolean status;

    public PredefinedUIConsentInfo(List history, boolean status) {
        this.history = history;
        this.status = status;
    }
}
