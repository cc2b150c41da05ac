/* Stand-in for the consent UI's device-storage disclosures holder: keeps the disclosures loaded for a service. */
package disclosures;

import java.util.List;

public final class DisclosuresController {
    public List disclosures;

    public static void applyDisclosures(DisclosuresController controller, List disclosures) {
        controller.disclosures = disclosures;
    }
}
