/*
 * Switches the consent UI to a requested language and reports the outcome through the two
 * callbacks it receives. If the language is already the settings file's language, the success
 * action runs at once. Otherwise the language must be among the ISO codes the language settings
 * offer, or a LanguageFailure event goes to the failure task. An offered language triggers
 * fetchSettingsById for the controller id, with callbacks built from the same success action and
 * failure task. The view model's settings object must be a UsercentricsSDKImpl, since it is cast
 * to it.
 */
package app.banner;

import app.consent3.ConsentTask;
import app.ui.language.LanguageList;
import app.ui.language.LanguageSettings;
import app.ui.language.PredefinedUILanguage;
import app.consent.core.ServiceContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.bugsnag.android.b0_2;
import consent.MergedActions;
import dialogs.DataBundle;
import kotlin.jvm.internal.Lambda;
import app.network.MergedBuilder;
import kotlin.collections.EmptyList;
import localization.LanguageSource;
import kotlin.Unit;
import settings.SettingsManager;
import statusevents.LanguageFailure;
import errors.ReadyStatusEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageLoader extends Lambda implements Function3 {
    /**
     * Source of the SDK instance, and the object the success and failure wrappers are built
     * around.
     */
    public final MergedBuilder viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String language = (String) obj;
        Function1 onSuccess = (Function1) obj2;
        Function1 onFailure = (Function1) obj3;
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        MergedBuilder viewModel = this.viewModel;
        // The view model's owner is assumed to be a UsercentricsSDKImpl; another type fails at the
        // cast.
        UsercentricsSDK consentService = (UsercentricsSDK) viewModel.settings;
        ConsentTask consentTask = new ConsentTask(viewModel, 6, onFailure);
        MergedActions loadAction = new MergedActions(viewModel, 8, onSuccess);
        UsercentricsSDKImpl controller = (UsercentricsSDKImpl) consentService;
        SettingsManager settingsManager = ((ServiceContainer) controller.getContainer()).settingsManager.getValue();
        // Matching the current file language skips both the check and the fetch.
        if (Intrinsics.areEqual(language, settingsManager.getJsonFileLanguage())) {
            loadAction.runAction();
        } else {
            // The bundle's list takes precedence over languageSource; with neither, the list is
            // empty and every language not already loaded is rejected.
            LanguageSettings languageSettings = settingsManager.application.settingsHolder.getValue().languageSettings;
            DataBundle bundle = languageSettings.bundle;
            List list;
            // Collect the ISO codes of the languages the settings offer.
            if (bundle != null) {
                Iterable items = (Iterable) ((LanguageList) bundle.content).items;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                list = arrayList;
                for (PredefinedUILanguage entry : (Iterable<PredefinedUILanguage>) items) {
                    arrayList.add(entry.isoCode);
                }
            } else {
                LanguageSource languageSource = languageSettings.languageSource;
                if (languageSource != null) {
                    Iterable items2 = (Iterable) languageSource.languages.items;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
                    list = arrayList2;
                    for (PredefinedUILanguage entry2 : (Iterable<PredefinedUILanguage>) items2) {
                        arrayList2.add(entry2.isoCode);
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
            }
            // Example: with offered codes [en, de], a request for fr sends a failure event, while
            // a request for de goes on to the fetch.
            if (!list.contains(language)) {
                LanguageFailure failure = new LanguageFailure(language, 2);
                consentTask.invoke(new ReadyStatusEvent(failure));
            } else {
                // eventForwardLambda is used twice: as the fetch's error callback and inside the
                // success-side callback object.
                kotlin.jvm.functions.Function1 eventForwardLambda = new EventForwardLambda(controller, consentTask, 0);
                MediationTask mediationTask = new MediationTask(controller, loadAction, 0);
                settingsManager.fetchSettingsById(controller.getControllerId(), language, new b0_2(controller, language, mediationTask, eventForwardLambda, 2), eventForwardLambda);
            }
        }
        return Unit.INSTANCE;
    }

    public LanguageLoader(MergedBuilder viewModel) {
        super(3);
        this.viewModel = viewModel;
    }
}
