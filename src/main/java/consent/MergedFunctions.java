/*
 * Packs thirty single-argument callbacks into one Lambda class. Each shared constant carries an
 * integer kind that invoke switches on to pick its behaviour. The kinds cover consent-startup
 * callbacks that push results into ConsentManager, small string and map helpers, an atomic update
 * of tracking attributes, JSON configuration, and readers for TCF purpose and vendor fields.
 * invoke casts its argument to the type the chosen kind expects. Several kinds hand off to helper
 * methods that switch on kind again, so a kind number must mean the same thing in invoke and in
 * those helpers.
 */
package consent;

import android.util.Log;

import attributes.AttributeHolder;
import attributes.AttributeRefresher;
import attributes.Attributes;
import attributes.StatusUpdate;
import kotlin.jvm.functions.Function1;
import com.drarolix.ctl.ConsentManager;
import com.usercentrics.sdk.UsercentricsReadyStatus;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import app.banner.OfflineInitCoroutine;
import app.banner.ConsentUserResponse;
import app.banner.UsercentricsInitializer;
import app.consent.core.ServiceContainer;
import container.ServiceLocator;
import kotlin.Pair;
import kotlin.Unit;
import app.dynamite.ConsentEngine;
import errors.ErrorDetail;
import errors.ReadyStatusEvent;
import http.HttpResponse;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;
import app.ui.language.LegacyService;
import strings.StringSearch;
import app.consent2.ConsentUtils;
import tracking.Tracker;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import androidx.lifecycle.SavedStateHandlesVM;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold no state besides kind, so one shared constant per kind serves every caller.
 */
public final class MergedFunctions extends Lambda implements Function1 {

    /**
     * Each constant passes its kind to the constructor, and that number must match the case that
     * implements it; for example START_CONSENT is 1 and reaches the first branch of applyConsent.
     */
    public static final MergedFunctions INIT_VIEW_MODEL = new MergedFunctions(0);

    public static final MergedFunctions START_CONSENT = new MergedFunctions(1);

    public static final MergedFunctions START_CONSENT_ALT = new MergedFunctions(2);

    public static final MergedFunctions START_CONSENT_CHECKED = new MergedFunctions(3);

    public static final MergedFunctions LOG_START_ERROR = new MergedFunctions(4);

    public static final MergedFunctions COMPILE_PATTERN = new MergedFunctions(5);

    public static final MergedFunctions STRIP_WHITESPACE = new MergedFunctions(6);

    public static final MergedFunctions CHECK_ROOTED = new MergedFunctions(7);

    public static final MergedFunctions ENTRY_TO_PAIR = new MergedFunctions(8);

    public static final MergedFunctions UPDATE_ATTRIBUTES = new MergedFunctions(9);

    public static final MergedFunctions FORMAT_ENTRY_A = new MergedFunctions(10);

    public static final MergedFunctions FORMAT_ENTRY_B = new MergedFunctions(11);

    public static final MergedFunctions INIT_OFFLINE = new MergedFunctions(12);

    public static final MergedFunctions VENDOR_NAME = new MergedFunctions(13);

    public static final MergedFunctions CONFIGURE_JSON = new MergedFunctions(14);

    public static final MergedFunctions SERVICE_LABEL = new MergedFunctions(15);

    public static final MergedFunctions BULLET_PREFIX = new MergedFunctions(16);

    public static final MergedFunctions IGNORE_RESULT = new MergedFunctions(17);

    public static final MergedFunctions IGNORE_THROWABLE = new MergedFunctions(18);

    public static final MergedFunctions SERVICE_LABEL_ALT = new MergedFunctions(19);

    public static final MergedFunctions PURPOSE_ID = new MergedFunctions(20);

    public static final MergedFunctions PURPOSE_SHOW_CONSENT_TOGGLE = new MergedFunctions(21);

    public static final MergedFunctions PURPOSE_SHOW_LI_TOGGLE = new MergedFunctions(22);

    public static final MergedFunctions PURPOSE_CONSENT = new MergedFunctions(23);

    public static final MergedFunctions PURPOSE_LI_CONSENT = new MergedFunctions(24);

    public static final MergedFunctions VENDOR_ID = new MergedFunctions(25);

    public static final MergedFunctions VENDOR_SHOW_CONSENT_TOGGLE = new MergedFunctions(26);

    public static final MergedFunctions VENDOR_SHOW_LI_TOGGLE = new MergedFunctions(27);

    public static final MergedFunctions VENDOR_CONSENT = new MergedFunctions(28);

    public static final MergedFunctions VENDOR_LI_CONSENT = new MergedFunctions(29);

    // 0=INIT_VIEW_MODEL 1=START_CONSENT 2=START_CONSENT_ALT 3=START_CONSENT_CHECKED
    // 4=LOG_START_ERROR 5=COMPILE_PATTERN 6=STRIP_WHITESPACE 7=CHECK_ROOTED
    // 8=ENTRY_TO_PAIR 9=UPDATE_ATTRIBUTES 10=FORMAT_ENTRY_A 11=FORMAT_ENTRY_B
    // 12=INIT_OFFLINE 13=VENDOR_NAME 14=CONFIGURE_JSON 15=SERVICE_LABEL
    // 16=BULLET_PREFIX 17=IGNORE_RESULT 18=IGNORE_THROWABLE
    // 19=SERVICE_LABEL_ALT 20=PURPOSE_ID
    // 21=PURPOSE_SHOW_CONSENT_TOGGLE 22=PURPOSE_SHOW_LI_TOGGLE 23=PURPOSE_CONSENT 24=PURPOSE_LI_CONSENT 25=VENDOR_ID
    // 26=VENDOR_SHOW_CONSENT_TOGGLE 27=VENDOR_SHOW_LI_TOGGLE 28=VENDOR_CONSENT 29=VENDOR_LI_CONSENT
    public final int kind;

    /**
     * super(1) declares an arity of one to Lambda, and kind stays fixed for the life of the
     * instance.
     */
    public MergedFunctions(int kind) { super(1); this.kind = kind; }

    /**
     * Only kinds 21 to 24 reach this method; any other kind falls to the default branch and reads
     * the legitimate-interest consent.
     */
    public final Boolean purposeFlag(TCFPurpose purpose) {
        switch (kind) {
            case 21:
                Intrinsics.checkNotNullParameter(purpose, "it");
                // The Boolean field is returned boxed, as it is, without being unboxed or
                // defaulted.
                return purpose.showConsentToggle;
            case 22:
                Intrinsics.checkNotNullParameter(purpose, "it");
                return purpose.showLegitimateInterestToggle;
            case 23:
                Intrinsics.checkNotNullParameter(purpose, "it");
                return purpose.consent;
            default:
                Intrinsics.checkNotNullParameter(purpose, "it");
                return purpose.legitimateInterestConsent;
        }
    }

    /**
     * Only kinds 26 to 29 reach this method; any kind besides 26, 27 and 28 reads the legitimate-interest consent.
     */
    public final Boolean vendorFlag(TCFVendor vendor) {
        switch (kind) {
            case 26:
                Intrinsics.checkNotNullParameter(vendor, "it");
                return vendor.showConsentToggle;
            case 27:
                Intrinsics.checkNotNullParameter(vendor, "it");
                return vendor.showLegitimateInterestToggle;
            case 28:
                Intrinsics.checkNotNullParameter(vendor, "it");
                return vendor.consent;
            default:
                Intrinsics.checkNotNullParameter(vendor, "it");
                return vendor.legitimateInterestConsent;
        }
    }

    /**
     * Kind 10 treats key and value as strings and joins them with a colon and a space, so an entry
     * a → b gives "a: b".
     */
    public final CharSequence formatEntry(Map.Entry entry) {
        switch (kind) {
            case 10:
                Intrinsics.checkNotNullParameter(entry, "$dstr$key$value");
                return ConsentUtils.concatTriple((String) entry.getKey(), ": ", (String) entry.getValue());
            default:
                Intrinsics.checkNotNullParameter(entry, "$dstr$pValue$count");
                // Every other kind reads both sides as numbers, with the key as a double and the
                // value truncated to an int, so 2 → 5 gives "2.0:5" and 1.5 → 3.9 gives "1.5:3".
                return ((Number) entry.getKey()).doubleValue() + ":" + ((Number) entry.getValue()).intValue();
        }
    }

    /**
     * Casts p0 to the type the kind expects, so an argument of another type fails with
     * ClassCastException; callback kinds return Unit.INSTANCE and the others return the value they
     * compute.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // The creation extras are only null-checked, and every call yields a fresh
                // SavedStateHandlesVM.
                Intrinsics.checkNotNullParameter((CreationExtras) p0, "$this$initializer");
                return new SavedStateHandlesVM();
            // Kinds 1 and 2 share applyConsent, which branches on kind to choose which completion
            // step to signal.
            case 1:
                applyConsent((ConsentUserResponse) p0);
                return Unit.INSTANCE;
            case 2:
                applyConsent((ConsentUserResponse) p0);
                return Unit.INSTANCE;
            case 3: {
                UsercentricsReadyStatus status = (UsercentricsReadyStatus) p0;
                Intrinsics.checkNotNullParameter(status, "status");
                // Any exception from the country-code lookup is only logged, so consents are still
                // applied and startup still finishes when the location cannot be read.
                try {
                    ConsentManager.consents.setCountryCode(ConsentEngine.getInstance().getSettings().location.countryCode);
                } catch (Exception e) {
                    Log.e("AWTRACE", "ConsentManager.start: exception", e);
                }
                // Service consents are applied before startupDone, which receives whether consent
                // still has to be collected.
                ConsentManager.applyServiceConsents(status.consents);
                ConsentManager.startupDone(status.shouldCollectConsent);
                return Unit.INSTANCE;
            }
            case 4: {
                ReadyStatusEvent error = (ReadyStatusEvent) p0;
                Intrinsics.checkNotNullParameter(error, "error");
                // The error is only logged, and it is passed as the throwable so its stack trace
                // is kept.
                Log.e("AWTRACE", "ConsentManager.start: exception", error);
                return Unit.INSTANCE;
            }
            // Compiles the text as a regex on every call, and an invalid pattern throws
            // PatternSyntaxException.
            case 5: return Pattern.compile((String) p0);
            case 6: {
                String input = (String) p0;
                // Removes every whitespace character, so "a b\tc" becomes "abc"; the pattern is
                // compiled again on each call.
                Pattern compile = Pattern.compile("\\s");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                Intrinsics.checkNotNullParameter(input, "input");
                String replaceAll = compile.matcher(input).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
                return replaceAll;
            }
            case 7: {
                String s = (String) p0;
                // True when the text contains either of the two property markers, false when it
                // contains neither.
                return Boolean.valueOf(StringSearch.contains(s, "ro.debuggable=[1]") || StringSearch.contains(s, "ro.secure=[0]"));
            }
            case 8: {
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Copies the key and value into a new Pair.
                return new Pair(entry.getKey(), entry.getValue());
            }
            case 9: {
                StatusUpdate update = (StatusUpdate) p0;
                Intrinsics.checkNotNullParameter(update, "status");
                // A changed status first triggers the refresher, if one is registered; the
                // attribute write below happens either way.
                if (update.changed) {
                    AttributeRefresher refresher = Tracker.refresher;
                    if (refresher != null) {
                        refresher.refresh();
                    }
                }
                AttributeHolder holder = (AttributeHolder) Tracker.attributeStore.holder;
                boolean swapped;
                // Retry until the updated attributes replace an unchanged snapshot.
                do {
                    Attributes current = (Attributes) ((AtomicReference) holder.reference).get();
                    Intrinsics.checkNotNullExpressionValue(current, "attributes");
                    String secondaryId = update.secondaryId;
                    // The copy takes the primary and secondary ids from the update in place of the
                    // current ones.
                    Attributes updated = Attributes.copy(current, update.primaryId, secondaryId, null, 4);
                    // An equal copy means the ids already match, so the method returns without
                    // writing.
                    if (Intrinsics.areEqual(current, updated)) {
                        return Unit.INSTANCE;
                    }
                    AtomicReference atomicReference = (AtomicReference) holder.reference;
                    // The inner loop retries compareAndSet while the reference still holds
                    // current. Once another writer replaces it, swapped is false and the outer
                    // loop rereads and rebuilds the copy from the new value, so no concurrent
                    // change is overwritten.
                    while (true) {
                        if (atomicReference.compareAndSet(current, updated)) {
                            swapped = true;
                            break;
                        } else if (atomicReference.get() != current) {
                            swapped = false;
                            break;
                        }
                    }
                } while (!swapped);
                return Unit.INSTANCE;
            }
            case 10:
                return formatEntry((Map.Entry) p0);
            case 11:
                return formatEntry((Map.Entry) p0);
            case 12: {
                ErrorDetail errorDetail = (ErrorDetail) p0;
                Intrinsics.checkNotNullParameter(errorDetail, "it");
                // With no current service container, nothing is reported or dispatched and the
                // callback just returns.
                ServiceLocator currentService = UsercentricsInitializer.currentService();
                if (currentService != null) {
                    ServiceContainer serviceContainer = (ServiceContainer) currentService;
                    // The failure is reported before the offline initialization is dispatched, and
                    // both receive the same error detail.
                    serviceContainer.getNetworkApi().report("Usercentrics SDK was not able to initialize online, let's try to initialize offline", errorDetail);
                    serviceContainer.getDispatcher().dispatch(new OfflineInitCoroutine(serviceContainer, errorDetail));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TCFVendor tCFVendor = (TCFVendor) p0;
                Intrinsics.checkNotNullParameter(tCFVendor, "it");
                return tCFVendor.name;
            }
            case 14: {
                JsonBuilder json = (JsonBuilder) p0;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Decoding ignores unknown keys, accepts lenient syntax and coerces invalid input
                // values to property defaults; with explicit nulls off, null properties are left
                // out when encoding.
                json.setIgnoreUnknownKeys(true);
                json.setLenient(true);
                json.setCoerceInputValues(true);
                json.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 15: {
                LegacyService ucs2 = (LegacyService) p0;
                Intrinsics.checkNotNullParameter(ucs2, "it");
                return ucs2.label;
            }
            case 16: {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "illustration");
                // Prefixes a bullet and a space, so "Ads" becomes "• Ads".
                return "\u2022 ".concat(s);
            }
            case 17:
                // Kinds 17 and 18 are no-op callbacks that only null-check the response or
                // throwable and return Unit.
                Intrinsics.checkNotNullParameter((HttpResponse) p0, "it");
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((Throwable) p0, "it");
                return Unit.INSTANCE;
            // Behaves the same as kind 15 and returns the service's label.
            case 19: {
                LegacyService ucs2b = (LegacyService) p0;
                Intrinsics.checkNotNullParameter(ucs2b, "it");
                return ucs2b.label;
            }
            case 20: {
                TCFPurpose tCFPurpose = (TCFPurpose) p0;
                Intrinsics.checkNotNullParameter(tCFPurpose, "it");
                return tCFPurpose.id;
            }
            // Kinds 21 to 24 defer to purposeFlag and kinds 26 onward defer to vendorFlag, and
            // both switch on kind again to choose the field.
            case 21:
                return purposeFlag((TCFPurpose) p0);
            case 22:
                return purposeFlag((TCFPurpose) p0);
            case 23:
                return purposeFlag((TCFPurpose) p0);
            case 24:
                return purposeFlag((TCFPurpose) p0);
            case 25: {
                TCFVendor it = (TCFVendor) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 26:
                return vendorFlag((TCFVendor) p0);
            case 27:
                return vendorFlag((TCFVendor) p0);
            case 28:
                return vendorFlag((TCFVendor) p0);
            // Kind 29 and any kind not listed above land here, where the default branch of
            // vendorFlag reads the vendor's legitimate-interest consent.
            default:
                return vendorFlag((TCFVendor) p0);
        }
    }

    /**
     * A null response passes a null list to applyServiceConsents. Kind 1 then signals
     * collectConsentDone, while kind 2 or any other kind signals optionsFormDone.
     */
    public final void applyConsent(ConsentUserResponse consentUserResponse) {
        switch (kind) {
            case 1:
                List list = consentUserResponse != null ? consentUserResponse.consents : null;
                ConsentManager.applyServiceConsents(list);
                ConsentManager.collectConsentDone();
                return;
            default:
                List list2 = consentUserResponse != null ? consentUserResponse.consents : null;
                ConsentManager.applyServiceConsents(list2);
                ConsentManager.optionsFormDone();
                return;
        }
    }
}
