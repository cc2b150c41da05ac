/*
 * Produces one value on demand per kind from a single target object. It is a no-argument Lambda
 * whose invoke switches on kind and casts target to the type that kind needs. The kinds build
 * crash-reporting helpers, read view dimensions, fetch vendor lists over HTTP, derive the UI
 * variant, compute stack display props from TCF data and build a polymorphic serializer
 * descriptor. dimensionOffset and fetchVendorList are shared by several kinds and branch on kind
 * again, so their checks must agree with the case numbers in invoke.
 */
package consent;

import android.content.SharedPreferences;

import acp.AcpRepository;
import acpapi.AcpApi;
import arrays.ArrayWrapper;
import app.consent.details.ConsentBuilder;
import kotlin.jvm.functions.Function0;
import cards.ServiceCardView;
import checks.ArrayUtilsKt;
import com.bugsnag.android.RootDetector;
import com.bugsnag.android.LastRunInfoStore;
import com.bugsnag.android.Logger;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import com.usercentrics.sdk.ui.R;
import com.usercentrics.sdk.ui.components.UCTextView;
import comparators.SortComparator;
import app.banner.PropsMapping;
import app.banner.PropsMapper;
import app.banner.StackProps;
import content.SectionContent;
import descriptors.BuiltDescriptor;
import descriptors.ContextAwareDescriptor;
import kotlinx.serialization.descriptors.PolymorphicKind;
import app.firstlayer.FirstLayerHeaderView;
import gvl.VendorListSource;
import gvlapi.VendorListApi;
import http.HttpClient;
import http.HttpResponse;
import kotlin.jvm.internal.Lambda;
import links.LinkView;
import model.UiVariant;
import network.SslContextProvider;
import app.storage.PreferencesStore;
import kotlin.reflect.KClass;
import app.consent.layer.BannerContainerView;
import sections.CardSection;
import serializers.PolymorphicSerializerImpl;
import serialutil.DescriptorUtils;
import settings.ServiceConfig;
import support.FieldEntry;
import app.consent.ui.ConsentServices;
import util.StringFormatter;
import variant.VariantResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MergedSuppliers extends Lambda implements Function0 {

    public final int kind;
    /**
     * Held as Object and cast per kind, so pairing a kind with a target of another type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * super(0) declares zero arity, and nothing is computed until invoke is called.
     */
    public MergedSuppliers(int kind, Object target) { super(0); this.kind = kind; this.target = target; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: { com.bugsnag.android.DeviceDataCollector source = (com.bugsnag.android.DeviceDataCollector) target;
                      // Builds a root detector from the collector's build info and logger.
                      Logger tracker = source.logger; return new RootDetector(source.buildInfo, tracker); }
            case 2: return new LastRunInfoStore((com.bugsnag.android.internal.ImmutableConfig) target);
            case 6:  return dimensionOffset();
            case 7:  return dimensionOffset();
            // Reading lazyContent makes the section compute its content on first use, before
            // resolve runs.
            case 8:  { CardSection section = (CardSection) target; return ((SectionContent) section.lazyContent.getValue()).resolve(); }
            case 9:  { LinkView view = (LinkView) target; return (UCTextView) view.findViewById(R.id.ucLinkText); }
            case 10: return dimensionOffset();

            // FieldEntry is initialized before the usercentrics subdirectory is created. The
            // result of mkdirs is not used, so the directory is returned whether it was just
            // created or already existed.
            case 14: { File dir = new File((File) target, "usercentrics"); FieldEntry.ensureInitialized(); dir.mkdirs(); return dir; }
            case 0: return StringFormatter.format((ViewModelStoreOwner) target);
            case 3:  return fetchVendorList();
            case 15: return fetchVendorList();
            case 16: { Object[] array = (Object[]) target; Intrinsics.checkNotNullParameter(array, "array"); return new ArrayWrapper(array); }
            case 17: {
                PolymorphicSerializerImpl serializer;
                // Builds an open polymorphic descriptor with no type-parameter descriptors, whose
                // elements come from MergedBoundFunctions kind 15 bound to the same serializer; it
                // is then wrapped with the serializer's base class as context.
                BuiltDescriptor descriptor = DescriptorUtils.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0],
                        new MergedBoundFunctions(15, serializer = (PolymorphicSerializerImpl) target));
                KClass baseClass = serializer.baseClass;
                Intrinsics.checkNotNullParameter(baseClass, "context");
                return new ContextAwareDescriptor(descriptor, baseClass);
            }

            // Any kind without a case of its own lands here, and dimensionOffset treats it as a
            // descriptor hash.
            default: {
                return dimensionOffset();
            }
            // Returns the socket factory of the provider's SSL context, and the context is fetched
            // again on every call.
            case 4: return ((SslContextProvider) target).getSslContext().getSocketFactory();
            case 5: return ((ServiceConfig) target).options.current;
            case 11: {
                ConsentServices services = ((VariantResolver) target).services;
                PreferencesStore storage = services.keyValueStorage;
                SharedPreferences prefs = storage.prefs;
                UiVariant variant = null;
                // The stored variant is used once. When it maps to a key, the entry is removed
                // before valueOf runs, so a later call finds nothing and returns "predefined".
                String raw = prefs.getString("ui_variant", null);
                if (raw != null) {
                    String key = ArrayUtilsKt.toVariantKey(raw);
                    if (key != null) {
                        storage.remove("ui_variant");
                        // valueOf throws IllegalArgumentException when the key names no UiVariant
                        // constant, and by then the entry has already been removed.
                        variant = UiVariant.valueOf(key);
                    }
                }
                if (variant != null) {
                    return variant.name();
                }
                services.classLocator.getClass();
                return "predefined";
            }
            case 12: {
                PropsMapper mapper = PropsMapping.Companion;
                ConsentBuilder builder = (ConsentBuilder) target;
                TCFData data = builder.tcfData;
                mapper.getClass();
                Intrinsics.checkNotNullParameter(data, "tcfData");
                // Stacks are sorted first, and the result keeps that order with one StackProps per
                // stack.
                List sorted = CollectionsKt.sortedWith((Iterable) data.stacks, new SortComparator(12));
                ArrayList result = new ArrayList();
                for (TCFStack stack : (List<TCFStack>) sorted) {
                    // The full purpose and special-feature lists are scanned again for each stack.
                    Iterable purposes = (Iterable) data.purposes;
                    ArrayList filteredPurposes = new ArrayList();
                    for (Object purpose : purposes) {
                        TCFPurpose tPurpose = (TCFPurpose) purpose;
                        // A purpose belongs to a stack when its id appears in the stack's purpose
                        // list; special features match on its special-feature ids the same way.
                        if (stack.purposeIds.contains(tPurpose.id)) filteredPurposes.add(purpose);
                    }
                    Iterable features = (Iterable) data.specialFeatures;
                    ArrayList filteredFeatures = new ArrayList();
                    for (Object feature : features) {
                        TCFSpecialFeature tFeature = (TCFSpecialFeature) feature;
                        if (stack.specialFeatureIds.contains(tFeature.id)) filteredFeatures.add(feature);
                    }
                    // A stack is active when any of its purposes or special features is flagged TRUE.
                    boolean active = false;
                    // For example, a stack listing purposes 1 and 2 where only purpose 2 has
                    // consent TRUE is active. A stack whose members are all null or FALSE, or
                    // whose ids match nothing, stays inactive.
                    for (Object p : filteredPurposes) {
                        if (Intrinsics.areEqual(((TCFPurpose) p).consent, Boolean.TRUE)) {
                            active = true;
                            break;
                        }
                    }
                    if (!active) {
                        for (Object f : filteredFeatures) {
                            if (Intrinsics.areEqual(((TCFSpecialFeature) f).consent, Boolean.TRUE)) {
                                active = true;
                                break;
                            }
                        }
                    }
                    result.add(new StackProps(active, stack));
                }
                return CollectionsKt.toList(result);
            }
            // Returns the consents endpoint URL taken from the API's endpoints.
            case 13: return ((com.usercentrics.sdk.v2.consent.api.ConsentsApi) target).endpoints.consentsUrl();
        }
    }

    /**
     * Kinds 6 and 10 read a pixel offset from the view's resources, and kind 7 reads the card
     * margin through its context and casts the float to int, dropping any fraction. Every other
     * kind treats target as a built descriptor and hashes it together with its type parameters.
     */
    public final Integer dimensionOffset() {
        int kind = this.kind;
        if (kind == 6) {
            return ((BannerContainerView) target).getResources().getDimensionPixelOffset(R.dimen.ucFirstLayerPopupMargin);
        }
        if (kind == 7) {
            return (int)((ServiceCardView) target).getContext().getResources().getDimension(R.dimen.ucCardVerticalMargin);
        }
        if (kind == 10) {
            return ((FirstLayerHeaderView) target).getResources().getDimensionPixelOffset(R.dimen.ucFirstLayerCardsVerticalMargin);
        }
        BuiltDescriptor descriptor = (BuiltDescriptor) target;
        return DescriptorUtils.hashCodeOf(descriptor, descriptor.typeParameters);
    }

    public final HttpResponse fetchVendorList() {
        int kind = this.kind;
        // Kind 3 requests the base URL followed by /tcfac/acp.json, with the repository's headers.
        // Kind 15 or any other kind requests /gvl/v3/en.json from the vendor list source in the
        // same way.
        if (kind == 3) {
            AcpRepository ref = (AcpRepository) target;
            AcpApi api = ref.api;
            Map params = ref.headers();
            api.getClass();
            String baseUrl = api.endpoints.baseUrl();
            return ((HttpClient) api.httpClient).get(baseUrl.concat("/tcfac/acp.json"), params);
        } else {
            VendorListSource ref = (VendorListSource) target;
            VendorListApi api = ref.api;
            Map params = ref.headers();
            api.getClass();
            String baseUrl = api.endpoints.baseUrl();
            return ((HttpClient) api.httpClient).get(baseUrl.concat("/gvl/v3/en.json"), params);
        }
    }
}
