/* Stand-in for the consent SDK's UI-variant resolver: it reads the variant through the consent services. */
package variant;

import app.consent.ui.ConsentServices;

public final class VariantResolver {
    public final ConsentServices services;

    public VariantResolver(ConsentServices services) {
        this.services = services;
    }
}
