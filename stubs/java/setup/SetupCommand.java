/* Stand-in for the consent SDK's setup command: checks the options and resolves the settings id, version and language
   (from the rule set and the location when no settings id is given). */
package setup;

import app.consent.core3.ServiceContainer;
import com.usercentrics.sdk.UsercentricsOptions;
import errors.ErrorDetail;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import settings.SettingsManager;

public final class SetupCommand {
    public final ServiceContainer application;
    public volatile String settingsId = "";
    public volatile String version = "latest";
    public volatile String defaultLanguage = "en";

    public SetupCommand(ServiceContainer application) {
        this.application = application;
    }

    public void initialize(UsercentricsOptions options) {
        if (options.a.isBlank() == options.f.isBlank()) {
            throw new ErrorDetail("Exactly one of settingsId and ruleSetId must be set", null);
        }
        SettingsManager manager = application.settingsManager.getValue();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.loadGeoRule(options, (kotlin.coroutines.Continuation) cont));
        } catch (ErrorDetail e) {
            throw e;
        } catch (Exception e) {
            throw new ErrorDetail("Usercentrics SDK was not able to resolve the settings", e);
        }
        settingsId = manager.getSettingsId();
        version = manager.getJsonFileVersion();
        defaultLanguage = manager.getJsonFileLanguage().isEmpty() ? "en" : manager.getJsonFileLanguage();
        manager.setJsonFileLanguage(defaultLanguage);
    }
}
