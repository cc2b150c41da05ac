/* Stand-in for the consent SDK's TCF display orders: each list by the field that its selector (consent.TcfMapper) reads. */
package zenmevel;

import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import consent.TcfMapper;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class TcModel {
    public static final Comparator<TCFVendor> vendorCacheComparator = by(TcfMapper.VENDOR_ID);
    public static final Comparator<TCFVendor> vendorComparator = by(TcfMapper.VENDOR_NAME);
    public static final Comparator<TCFFeature> featureComparator = by(TcfMapper.FEATURE);
    public static final Comparator<TCFPurpose> purposeComparator = by(TcfMapper.PURPOSE);
    public static final Comparator<TCFSpecialFeature> specialFeatureComparator = by(TcfMapper.SPECIAL_FEATURE);
    public static final Comparator<TCFSpecialPurpose> specialPurposeComparator = by(TcfMapper.SPECIAL_PURPOSE);
    public static final Comparator<TCFStack> stackComparator = by(TcfMapper.STACK);

    private TcModel() {
    }

    @SuppressWarnings("unchecked")
    private static <T> Comparator<T> by(TcfMapper selector) {
        return ComparisonsKt.compareBy(new Function1[] {selector});
    }
}
