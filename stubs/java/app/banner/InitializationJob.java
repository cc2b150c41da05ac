/* Stand-in for the consent SDK's initialization job, launched by UsercentricsInitializer.initialize. */
package app.banner;

import app.consent.core.ServiceContainer;
import app.consent.settings.SettingsRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The SDK's initialization job (a suspend block on the container's dispatcher): runs the start of the controller with
 * the container's id pair (OnlineInitCoroutine), which loads the settings and finishes the start, or falls back to the
 * offline start.
 */
public final class InitializationJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsRepository settings;
    public final UsercentricsSDK controller;

    public InitializationJob(SettingsRepository settings, UsercentricsSDK controller, Continuation<?> completion) {
        this.settings = settings;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ServiceContainer sdk = (ServiceContainer) UsercentricsInitializer.currentService();
        return new OnlineInitCoroutine(sdk.idProvider, controller).invoke((CoroutineScope) scope, continuation);
    }
}
