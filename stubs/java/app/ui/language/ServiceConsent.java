/* Stand-in for the consent SDK's PredefinedUIServiceConsent of a legacy service: its history and status. */
package app.ui.language;

import java.util.List;

public final class ServiceConsent {
    public final List history;
    public final boolean status;

    public ServiceConsent(List history, boolean status) {
        this.history = history;
        this.status = status;
    }
}
