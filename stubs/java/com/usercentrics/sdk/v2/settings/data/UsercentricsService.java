/* Stand-in for the consent SDK's service template of the settings: template id, name, data processor, version,
   essential flag. */
package com.usercentrics.sdk.v2.settings.data;

public final class UsercentricsService {
    public final String templateId;
    public final String name;
    public final String dataProcessor;
    public final String version;
    public final boolean isEssential;
    /** Slug of the category the service belongs to (null when none). */
    public String categorySlug;

    public UsercentricsService(String templateId, String name, String dataProcessor, String version, boolean isEssential) {
        this.templateId = templateId;
        this.name = name;
        this.dataProcessor = dataProcessor;
        this.version = version;
        this.isEssential = isEssential;
    }
}
