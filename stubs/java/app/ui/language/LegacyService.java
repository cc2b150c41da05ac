/* Stand-in for the consent SDK's LegacyService (a service shown on the consent screens); fields the UI reads. */
package app.ui.language;

public class LegacyService {
    public String id;
    public String name;
    public String label;
    public String description;
    /** The data processor's name (set by the code that loads the service). */
    public String processorId;
    public boolean isEssential;
    /** Slug of the category the service belongs to. */
    public String categorySlug;
    /** Not shown on the consent screens. */
    public boolean isHidden;
    /** Device-storage disclosure of the service: cookie lifetime, non-cookie storage, disclosure URL and entries. */
    public Long cookieMaxAgeSeconds;
    public Boolean usesNonCookieAccess;
    public String deviceStorageDisclosureUrl;
    public com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject deviceStorage;
    public ServiceConsent consent;

    public LegacyService(String id, String name, String description, boolean isEssential, ServiceConsent consent) {
        this.id = id;
        this.name = name;
        this.label = name;
        this.description = description;
        this.isEssential = isEssential;
        this.consent = consent;
    }

    /** A copy of the service with another consent. */
    public static LegacyService copyWithConsent(LegacyService service, ServiceConsent consent) {
        LegacyService copy = new LegacyService(service.id, service.name, service.description, service.isEssential, consent);
        copy.label = service.label;
        copy.processorId = service.processorId;
        return copy;
    }
}
