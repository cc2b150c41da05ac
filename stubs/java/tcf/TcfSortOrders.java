/* Stand-in for the consent SDK's TCF display orders: each list by the field that its selector (consent.MergedMappers) reads. */
package tcf;

import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import consent.MergedMappers;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class TcfSortOrders {
    public static final Comparator<TCFVendor> vendorCacheComparator = by(MergedMappers.VENDOR_CACHE_NAME);
    public static final Comparator<TCFVendor> vendorComparator = by(MergedMappers.VENDOR_NAME);
    public static final Comparator<TCFFeature> featureComparator = by(MergedMappers.FEATURE);
    public static final Comparator<TCFPurpose> purposeComparator = by(MergedMappers.PURPOSE);
    public static final Comparator<TCFSpecialFeature> specialFeatureComparator = by(MergedMappers.SPECIAL_FEATURE);
    public static final Comparator<TCFSpecialPurpose> specialPurposeComparator = by(MergedMappers.SPECIAL_PURPOSE);
    public static final Comparator<TCFStack> stackComparator = by(MergedMappers.STACK);

    private TcfSortOrders() {
    }

    @SuppressWarnings("unchecked")
    private static <T> Comparator<T> by(MergedMappers selector) {
        return ComparisonsKt.compareBy(new Function1[] {selector});
    }
}
