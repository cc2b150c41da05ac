/* Stand-in for the consent SDK's storage-information section builder: the max age, non-cookie access and disclosure
   link of a service or vendor as one detail section, worded with the cookie-information labels. */
package common;

import app.ui.language.PredefinedUICookieInformationLabels;
import app.ui.language.PredefinedUIServiceContentSection;
import app.ui.language.PredefinedUISimpleServiceContent;
import com.google.android.gms.internal.ads.or1;

public final class StorageInfoSection {
    public final or1 info;
    public final boolean isService;

    public StorageInfoSection(or1 info, boolean isService) {
        this.info = info;
        this.isService = isService;
    }

    /** Null when there is nothing to tell. */
    public PredefinedUIServiceContentSection toSection() {
        PredefinedUICookieInformationLabels labels = (PredefinedUICookieInformationLabels) info.g;
        StringBuilder text = new StringBuilder();
        if (info.a != null) {
            text.append(labels.maximumAge).append(": ").append(info.a).append(' ').append(labels.seconds);
        }
        if (info.b != null) {
            text.append(text.length() > 0 ? "\n" : "").append(labels.nonCookieStorage).append(": ").append(info.b ? labels.yes : labels.no);
        }
        if (info.c != null && !info.c.isEmpty()) {
            text.append(text.length() > 0 ? "\n" : "").append(info.c);
        }
        if (text.length() == 0) {
            return null;
        }
        return new PredefinedUIServiceContentSection(labels.title, new PredefinedUISimpleServiceContent(text.toString()));
    }
}
