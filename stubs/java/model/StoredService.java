/* Stand-in for the consent SDK's stored service (template id, consent, essential flag, processor, version). */
package model;

public final class StoredService {
    public final String templateId;
    public final StoredConsent consent;
    public final boolean isEssential;
    public final String dataProcessor;
    public final String version;

    public StoredService(String templateId, StoredConsent consent, boolean isEssential, String dataProcessor, String version) {
        this.templateId = templateId;
        this.consent = consent;
        this.isEssential = isEssential;
        this.dataProcessor = dataProcessor;
        this.version = version;
    }

    public static StoredService copyWithConsent(StoredService service, StoredConsent consent) {
        return new StoredService(service.templateId, consent, service.isEssential, service.dataProcessor, service.version);
    }
}
