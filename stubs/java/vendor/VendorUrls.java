/* Stand-in for the consent SDK's helper that picks a TCF vendor's URLs in the settings language (else English, else the first). */
package vendor;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.tcf.core.model.gvl.VendorUrl;
import java.util.List;

public final class VendorUrls {
    private VendorUrls() {
    }

    public static VendorUrl vendorUrl(TCFVendor vendor, UsercentricsSettings settings) {
        List urls = vendor.vendorUrls;
        if (urls == null || urls.isEmpty()) {
            return null;
        }
        VendorUrl english = null;
        for (Object o : urls) {
            VendorUrl url = (VendorUrl) o;
            if (url.langId != null && url.langId.equalsIgnoreCase(settings.language)) {
                return url;
            }
            if (english == null && "en".equalsIgnoreCase(url.langId)) {
                english = url;
            }
        }
        return english != null ? english : (VendorUrl) urls.get(0);
    }
}
