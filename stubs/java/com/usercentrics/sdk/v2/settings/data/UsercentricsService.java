/* Stand-in for the consent SDK's service template of the settings: id, name, data processor, version, essential flag. */
package com.usercentrics.sdk.v2.settings.data;

public final class UsercentricsService {
    public final String templateId;
    public final String name;
    public final String dataProcessor;
    public final String version;
    public final boolean isEssential;

    public UsercentricsService(String templateId, String name, String dataProcessor, String version, boolean isEssential) {
        this.templateId = templateId;
        this.name = name;
        this.dataProcessor = dataProcessor;
        this.version = version;
        this.isEssential = isEssential;
    }
}
