/* Stand-in for the consent SDK's storage-information section builder: the max age, non-cookie access and disclosure
   link of a service or vendor as one detail section, worded with the cookie-information labels. */
package common;

import app.ui.language.PredefinedUICookieInformationLabels;
import app.ui.language.PredefinedUIServiceContentSection;
import app.ui.language.PredefinedUISimpleServiceContent;
import ui.StorageInformation;

public final class StorageInfoSection {
    public final StorageInformation info;
    public final boolean isService;

    public StorageInfoSection(StorageInformation info, boolean isService) {
        this.info = info;
        this.isService = isService;
    }

    /** Null when there is nothing to tell. */
    public PredefinedUIServiceContentSection toSection() {
        PredefinedUICookieInformationLabels labels = (PredefinedUICookieInformationLabels) info.labels;
        StringBuilder text = new StringBuilder();
        if (info.maxAgeSeconds != null) {
            text.append(labels.maximumAge).append(": ").append(info.maxAgeSeconds).append(' ').append(labels.seconds);
        }
        if (info.usesNonCookieAccess != null) {
            text.append(text.length() > 0 ? "\n" : "").append(labels.nonCookieStorage).append(": ").append(info.usesNonCookieAccess ? labels.yes : labels.no);
        }
        if (info.disclosureUrl != null && !info.disclosureUrl.isEmpty()) {
            text.append(text.length() > 0 ? "\n" : "").append(info.disclosureUrl);
        }
        if (text.length() == 0) {
            return null;
        }
        return new PredefinedUIServiceContentSection(labels.title, new PredefinedUISimpleServiceContent(text.toString()));
    }
}
