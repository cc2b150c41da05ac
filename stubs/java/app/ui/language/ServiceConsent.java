/* Stand-in for the consent SDK's consent of a legacy service (a service of the settings): its history and status. The consent UI shows it as a PredefinedUIServiceConsent (LegalBasisDetails.consentInfo). */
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
