/*
 * Builds the mediation result for a list of service consents as a one-shot coroutine body with no
 * suspension. It settles each consent's target state from its essential flag, the CCPA opt-out and
 * its own status. Listed partner templates are routed through the mediation provider's handler
 * when the provider's own template is among the consents; other consents go to a per-template
 * applier from the store. Each handled consent becomes a ConsentApplied entry, in input order, and
 * the entries are wrapped in the returned payload and logged as one debug line each.
 */
package app.banner;

import com.usercentrics.sdk.UsercentricsServiceConsent;
import com.usercentrics.sdk.mediation.data.ConsentApplied;
import com.usercentrics.sdk.mediation.data.MediationResultPayload;

import app.consent.AdjustSettings;
import app.consent.AdjustMediation;
import app.consent.core.ConsentApplier;
import kotlinx.coroutines.CoroutineScope;
import app.consent.core.ServiceContainer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import sharing.AdjustMediationBase;
import app.consent.core.ConsentDependencies;
import kotlin.ResultKt;
import kotlin.Unit;
import store.ConsentStore;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediationPayloadBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List consents;

   public final UsercentricsSDKImpl sdk;

    public MediationPayloadBuilder(UsercentricsSDKImpl sdk, List list, Continuation continuation) {
        super(2, continuation);
        this.sdk = sdk;
        this.consents = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy carries the same sdk and consent list into the
        // new continuation.
        return new MediationPayloadBuilder(this.sdk, this.consents, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body at once with Unit as the resume
        // value.
        return ((MediationPayloadBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConsentApplied consentApplied;
        Boolean bool;
        ResultKt.throwOnFailure(obj);
        UsercentricsSDKImpl sdk = this.sdk;
        // bool stays null when CCPA is off; otherwise it holds the stored opt-out flag, which then
        // decides every non-essential consent.
        if (sdk.isCcpaEnabled()) {
            bool = sdk.getCcpaData().optOut;
        } else {
            bool = null;
        }
        ConsentDependencies dependencies = ((ServiceContainer) sdk.getContainer()).mediationDependencies.getValue();
        dependencies.getClass();
    Iterable usercentricsConsents = this.consents;
        Intrinsics.checkNotNullParameter(usercentricsConsents, "consents");
        ConsentStore store = dependencies.store;
        store.getClass();
        ArrayList<ConsentApplied> services = new ArrayList<>();
        AdjustMediation provider = store.provider;
        provider.getClass();
     Iterable<UsercentricsServiceConsent> consentCollection = (Iterable) usercentricsConsents;
        Iterator<UsercentricsServiceConsent> iterator = consentCollection.iterator();
        // Linear search: obj ends as the first consent whose templateId equals the provider's, or
        // null when none matches or the list is empty.
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
          UsercentricsServiceConsent consent = (UsercentricsServiceConsent) obj;
            if (Intrinsics.areEqual(consent.templateId, provider.templateId)) {
                break;
            }
        }
        // Without the provider's own template, z is false and even listed partner templates fall
        // through to the applier lookup below.
        boolean z = obj != null;
        for (UsercentricsServiceConsent usercentricsServiceConsent : consentCollection) {
            String str = usercentricsServiceConsent.templateId;

           boolean toggleNewState;
            // Essential consents are always true. Otherwise an opted-out CCPA flag forces false
            // and an opted-in one forces true, e.g. optOut true with status true gives false; with
            // CCPA off the consent's own status is kept.
            if (!usercentricsServiceConsent.isEssential) {
                if (bool != null) {
                    if (!bool.booleanValue()) {
                        toggleNewState = true;
                    } else {
                        toggleNewState = false;
                    }
                } else {
                    toggleNewState = usercentricsServiceConsent.status;
                }
            } else {
                toggleNewState = true;
            }
            // When the provider's own template is among the consents, these partner templates go through it
            if (z) {
                String templateId = str;
                Intrinsics.checkNotNullParameter(templateId, "templateId");
              List adServices = ArraysKt.asList(new String[]{"Jy6PlrM3", "weoN4Lb_MjWLuu", "ocv9HNX_g", "S1_9Vsuj-Q", "t-TPeXsRi", "QcD9GVNXZ", "tMLzMavbHZoxW0", "6-qobRfu", "Skj79NodobQ", "HJSPc4ids-Q", "gUbemZYaQwqxss"});
                // Only ids in this fixed list are routed through the provider; any other id goes
                // to the applier lookup even when z is true.
                if (adServices.contains(templateId)) {
                    AdjustSettings adjustSettings;
                    // The provider's own template reports the handler's measurement-consent
                    // result; toggleNewState is not passed to it.
                    if (Intrinsics.areEqual(templateId, provider.templateId)) {
                        AdjustMediationBase fieldEntry = provider.handler;
                        adjustSettings = new AdjustSettings("Adjust", fieldEntry.enableMeasurementConsent());
                    } else if (Intrinsics.areEqual(templateId, "weoN4Lb_MjWLuu")) {
                        // Each partner branch passes the target state and a partner key to
                        // setPartnerSharing, and the returned boolean becomes isMediated.
                        adjustSettings = new AdjustSettings("AppleAds", provider.handler.setPartnerSharing("apple_ads", toggleNewState));
                    } else if (Intrinsics.areEqual(templateId, "ocv9HNX_g")) {
                        adjustSettings = new AdjustSettings("Facebook", provider.handler.setPartnerSharing("facebook", toggleNewState));
                    } else if (Intrinsics.areEqual(templateId, "S1_9Vsuj-Q")) {
                        adjustSettings = new AdjustSettings("GoogleAds", provider.handler.setPartnerSharing("adwords", toggleNewState));
                    } else if (Intrinsics.areEqual(templateId, "t-TPeXsRi")) {
                        adjustSettings = new AdjustSettings("GoogleMarketingPlatform", provider.handler.setPartnerSharing("google_marketing_platform", toggleNewState));
                    } else if (Intrinsics.areEqual(templateId, "QcD9GVNXZ")) {
                        adjustSettings = new AdjustSettings("Snapchat", provider.handler.setPartnerSharing("snapchat", toggleNewState));
                    } else if (Intrinsics.areEqual(templateId, "tMLzMavbHZoxW0")) {
                        adjustSettings = new AdjustSettings("Tencent", provider.handler.setPartnerSharing("tencent", toggleNewState));
                    } else if (Intrinsics.areEqual(templateId, "6-qobRfu")) {
                        adjustSettings = new AdjustSettings("TikTokSan", provider.handler.setPartnerSharing("tiktok_san", toggleNewState));
                    } else if (Intrinsics.areEqual(templateId, "Skj79NodobQ")) {
                        adjustSettings = new AdjustSettings("Twitter", provider.handler.setPartnerSharing("twitter", toggleNewState));
                    } else if (Intrinsics.areEqual(templateId, "HJSPc4ids-Q")) {
                        adjustSettings = new AdjustSettings("YahooGemini", provider.handler.setPartnerSharing("yahoo_gemini", toggleNewState));
                    } else if (Intrinsics.areEqual(templateId, "gUbemZYaQwqxss")) {
                        adjustSettings = new AdjustSettings("YahooJapanSearch", provider.handler.setPartnerSharing("yahoo_japan_search", toggleNewState));
                    } else {
                        // A listed id that equals neither the provider's template nor any branch
                        // above is recorded as UNKNOWN and not mediated.
                        adjustSettings = new AdjustSettings("UNKNOWN", false);
                    }
                    consentApplied = new ConsentApplied(adjustSettings.name, templateId, toggleNewState, adjustSettings.isMediated);
                    services.add(consentApplied);
                    // Skips the applier lookup, so a routed template yields exactly one entry.
                    continue;
                }
            }
            // Consents with no registered applier add no entry, so the payload can be shorter than
            // the input list, or empty.
            ConsentApplier applier = (ConsentApplier) store.appliers.get(str);
            if (applier != null) {
                // isCcpa reports whether CCPA is enabled at all, regardless of the opt-out value.
                boolean isCcpa = bool != null;
                boolean applyConsent = applier.applyConsent(toggleNewState, isCcpa);
        ConsentApplied consentApplied2 = new ConsentApplied(applier.getName(), str, toggleNewState, applyConsent);
                services.add(consentApplied2);
            }
        }
        MediationResultPayload mediationPayload = new MediationResultPayload(services);
        for (ConsentApplied consentApplied3 : services) {
            // Log line example: a mediated true entry named Adjust gives "[Mediation] Applied
            // Adjust - Consent is TRUE"; a non-mediated entry drops the prefix and the state and
            // carries the report message instead.
            String str2 = "";
            if (consentApplied3.mediated) {
                str2 = "Applied ";
            }
            String upperCase = String.valueOf(consentApplied3.consent).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String str3 = "Consent is " + upperCase;
            boolean z2 = consentApplied3.mediated;
            if (!z2) {
                str3 = "Unable to pass consent. Please, report this issue to Usercentrics. https://usercentricssupport.zendesk.com/hc/en-us/requests/new";
            }
            String str4 = "[Mediation] " + str2 + consentApplied3.name + " - " + str3;
            dependencies.logger.debug(str4, null);
        }
        return mediationPayload;
    }
}
