/*
 * Runs one of two SDK steps as a Function0, chosen by mode. With mode 0 it only queues the
 * callback on the container's dispatcher, wrapped in a DeferredCallback. With any other mode it
 * runs inline: it optionally logs which loaded services consent mediation supports, calls
 * collectServices, picks an A/B testing variant when none is set and the settings ask for one, and
 * then calls the callback. invoke and mediate read the same mode, sdk and callback fields fixed at
 * construction.
 */
package app.banner;

import com.usercentrics.sdk.v2.settings.data.UsercentricsService;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.settings.data.VariantsSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.consent.core.ConsentDependencies;
import app.consent.core.ConsentDependenciesProvider;
import app.consent.core.ServiceContainer;
import app.consent.core.ServiceProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import listutils.CollectionHelpers;
import kotlin.collections.EmptyList;
import logging.Logger;
import mediation.SupportedServices;
import kotlin.Unit;
import settingsdata.SettingsHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediationTask extends Lambda implements Function0 {
    public final Function0 callback;
    public final int mode;
    public final UsercentricsSDKImpl sdk;

    public MediationTask(UsercentricsSDKImpl sdk, Function0 actionCallback, int i) {
        super(0);
        this.mode = i;
        this.sdk = sdk;
        this.callback = actionCallback;
    }

    public final void mediate() {
        int i = this.mode;
        Function0 actionCallback = this.callback;
        UsercentricsSDKImpl sdk = this.sdk;
        switch (i) {
            // Here the callback is not called directly; it runs whenever the dispatcher executes
            // the DeferredCallback.
            case 0:
                ((ServiceContainer) sdk.getContainer()).getDispatcher().dispatch(new DeferredCallback(actionCallback, 0));
                return;
            default:
                boolean z = sdk.getOptions().consentMediation;
                ServiceProvider serviceProvider = sdk.getContainer();
                String str = "";
                // The mediation report is logging only; it neither filters the loaded list nor
                // feeds anything into collectServices.
                if (z) {
                    ConsentDependenciesProvider consentDependenciesProvider = ((ServiceContainer) serviceProvider).mediationDependencies.getValue();
                    List list = sdk.loadedServices();
                    ConsentDependencies consentDependencies = (ConsentDependencies) consentDependenciesProvider;
                    consentDependencies.getClass();
                    Intrinsics.checkNotNullParameter(list, "services");
                    Logger logger = consentDependencies.logger;
                    String p0 = "Consent Mediation is Enabled";
                    logger.debug(p0, null);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        UsercentricsService usercentricsService = (UsercentricsService) obj;
                        String str2 = usercentricsService.templateId;
                        // Services without a templateId are skipped. A service counts as supported
                        // when its templateId is a key of the supported map or equals the default
                        // service id.
                        if (str2 != null) {
                            SupportedServices supportedServices = consentDependencies.store;
                            supportedServices.getClass();
                            boolean z3;
                            if (!supportedServices.supported.containsKey(str2) && !Intrinsics.areEqual(supportedServices.defaultService.id, str2)) {
                                z3 = false;
                            } else {
                                z3 = true;
                            }
                            if (z3) {
                                String str3 = usercentricsService.name;
                                // A supported service with a null name is still counted and
                                // appears as an empty string.
                                if (str3 == null) {
                                    str3 = "";
                                }
                                arrayList.add(str3);
                            }
                        }
                    }
                    // For example, 2 supported out of 5 loaded services named A and B log
                    // "[Mediation] 2/5 Services are supported: " followed by the names joined with
                    // " | ".
                    logger.debug("[Mediation] " + arrayList.size() + "/" + list.size() + " Services are supported: " + CollectionHelpers.joinToString(arrayList, " | ", null, null, null, 62), null);
                }
                // Services are collected before the variant decision, whether or not mediation is
                // on.
                sdk.collectServices();
                String str4 = sdk.getAbTestingVariant();
                boolean z2;
                // A null or blank stored variant counts as not yet chosen; any other value is kept
                // and only logged.
                if (str4 == null || StringsKt.isBlank(str4)) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (!z2) {
                    ServiceContainer serviceContainer = (ServiceContainer) serviceProvider;
                    serviceContainer.getNetworkApi().debug("AB Testing Variant was already selected '" + str4 + "'.", null);
                } else {
                    ServiceContainer serviceContainer2 = (ServiceContainer) serviceProvider;
                    SettingsHolder settingsHolder = serviceContainer2.settingsHolder.getValue();
                    VariantsSettings variantsSettings = null;
                    if (settingsHolder != null) {
                        UsercentricsSettings usercentricsSettings = settingsHolder.settings;
                        if (usercentricsSettings != null) {
                            variantsSettings = usercentricsSettings.variants;
                        }
                    }
                    boolean z3;
                    if (variantsSettings != null && variantsSettings.enabled) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                    boolean z4;
                    // Selection happens only when variants are enabled and activateWith is exactly
                    // "UC". With missing settings both flags stay false and nothing is chosen.
                    if (Intrinsics.areEqual(variantsSettings != null ? variantsSettings.activateWith : null, "UC")) {
                        z4 = true;
                    } else {
                        z4 = false;
                    }
                    if (z3 && z4) {
                        serviceContainer2.getNetworkApi().debug("AB Testing 'Activate with Usercentrics' option triggered the variant selection.", null);
                        List list2 = null;
                        if (variantsSettings != null) {
                            list2 = variantsSettings.experimentNames(serviceContainer2.getParser());
                        }
                        if (list2 == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        // The experiment names are copied into a mutable list and shuffled, so the
                        // first element is a random pick. For example, with names X and Y, either
                        // may be chosen.
                        List mutableList = CollectionsKt.toMutableList((Iterable) list2);
                        Collections.shuffle(mutableList);
                        String str5 = (String) CollectionsKt.firstOrNull(mutableList);
                        if (str5 != null) {
                            str = str5;
                        }
                        // With no experiment names the variant is set to the empty string, which
                        // the blank check above would again treat as not yet chosen.
                        sdk.setAbTestingVariant(str);
                    }
                }
                // The callback runs synchronously on the calling thread, after the services and
                // the variant are settled.
                actionCallback.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object unitResult = Unit.INSTANCE;
        // Both modes go to mediate, which itself switches on mode.
        switch (this.mode) {
            case 0:
                mediate();
                return unitResult;
            default:
                mediate();
                return unitResult;
        }
    }
}
