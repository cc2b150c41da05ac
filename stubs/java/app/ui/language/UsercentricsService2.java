/* Stand-in for the consent SDK's LegacyService (a service shown on the consent screens); fields the UI reads. */
package app.ui.language;

public class UsercentricsService2 {
    public String id;
    public String name;
    public String label;
    public String description;
    /** The data processor's name (set by the code that loads the service). */
    public String processorId;
    public boolean isEssential;
    public ServiceConsent consent;

    public UsercentricsService2(String id, String name, String description, boolean isEssential, ServiceConsent consent) {
        this.id = id;
        this.name = name;
        this.label = name;
        this.description = description;
        this.isEssential = isEssential;
        this.consent = consent;
    }
}
