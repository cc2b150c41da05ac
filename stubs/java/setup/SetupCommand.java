/* Stand-in for the consent SDK's setup command: checks the options and resolves the settings id, version and language
   (from the rule set and the location when no settings id is given; the options' language, else the device's). */
package setup;

import app.banner.LocaleUtils;
import app.consent.core3.ServiceContainer;
import com.usercentrics.sdk.UsercentricsOptions;
import errors.ErrorDetail;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.Locale;
import settings.SettingsManager;

public final class SetupCommand {
    public final ServiceContainer application;
    public volatile String settingsId = "";
    public volatile String version = "latest";
    public volatile String defaultLanguage = "";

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
        defaultLanguage = manager.getJsonFileLanguage().isEmpty() ? deviceLanguage() : manager.getJsonFileLanguage();
        manager.setJsonFileLanguage(defaultLanguage);
    }

    /** The device's language: the part of its locale tag before app.banner.LocaleUtils's separator (en-US: en). */
    public static String deviceLanguage() {
        return LocaleUtils.separatorPattern.pattern.split(Locale.getDefault().toLanguageTag())[0];
    }
}
