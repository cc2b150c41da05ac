/* Stand-in for the consent SDK's TCF display orders: items by id, vendors for display by name. */
package zenmevel;

import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import java.util.Comparator;

public final class TcModel {
    public static final Comparator<TCFVendor> vendorCacheComparator = Comparator.comparingInt(v -> v.d);
    public static final Comparator<TCFVendor> vendorComparator = Comparator.comparing((TCFVendor v) -> v.g, String.CASE_INSENSITIVE_ORDER);
    public static final Comparator<TCFFeature> featureComparator = Comparator.comparingInt(f -> f.c);
    public static final Comparator<TCFPurpose> purposeComparator = Comparator.comparingInt(p -> p.c);
    public static final Comparator<TCFSpecialFeature> specialFeatureComparator = Comparator.comparingInt(f -> f.c);
    public static final Comparator<TCFSpecialPurpose> specialPurposeComparator = Comparator.comparingInt(p -> p.c);
    public static final Comparator<TCFStack> stackComparator = Comparator.comparingInt(s -> s.b);

    private TcModel() {
    }
}
