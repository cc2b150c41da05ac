/* Stand-in for the consent SDK's initialization job, launched by UsercentricsInitializer.initialize. */
package app.banner;

import app.consent.core3.ServiceContainer;
import app.consent.settings.SettingsRepository;
import com.usercentrics.sdk.UsercentricsReadyStatus;
import errors.ErrorDetail;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import settings.SettingsManager;
import settingsapi.SettingsRequestCoroutine;

/**
 * The SDK's initialization job (a suspend block on the container's dispatcher): resolves the settings id from the rule set
 * and the location, loads those settings, restores or creates the service consents, builds the TCF service for TCF
 * settings, and finishes the start with the ready status (consent still to be collected = nothing was stored yet), or with
 * the error as a failure.
 */
public final class InitializationJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsRepository settings;
    public final ConsentService controller;

    public InitializationJob(SettingsRepository settings, ConsentService controller, Continuation<?> completion) {
        this.settings = settings;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ServiceContainer sdk = (ServiceContainer) UsercentricsInitializer.currentService();
        try {
            SettingsManager manager = sdk.settingsManager.getValue();
            manager.loadGeoRule(sdk.options, continuation);
            String language = manager.getJsonFileLanguage().isEmpty() ? "en" : manager.getJsonFileLanguage();
            manager.setJsonFileLanguage(language);
            sdk.settings = new SettingsRequestCoroutine(sdk.cmpRegion.getValue().api, "", manager.getSettingsId(),
                    manager.getJsonFileVersion(), language, null).fetch();
            boolean firstRun = sdk.restoreConsents();
            // With TCF settings the start finishes once the TCF service is built.
            sdk.startTcf(() -> UsercentricsInitializer.finish(new UsercentricsReadyStatus(firstRun, sdk.consents)), t -> fail(sdk, t));
        } catch (Throwable t) {
            fail(sdk, t);
        }
        return Unit.INSTANCE;
    }

    private static void fail(ServiceContainer sdk, Throwable t) {
        ErrorDetail error = t instanceof ErrorDetail ? (ErrorDetail) t : new ErrorDetail("Usercentrics SDK was not able to initialize", t);
        sdk.getLogger().error(error.message, error);
        UsercentricsInitializer.finish(g4.a_2.X(error));
    }
}
