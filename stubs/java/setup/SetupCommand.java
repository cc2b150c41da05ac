/* Stand-in for the consent SDK's setup command: checks the options and resolves the settings id, version and language
   (from the rule set and the location when no settings id is given; the options' language, else the device's when the
   settings offer it (<base>/settings/<id>/<version>/languages.json), else the first they offer). */
package setup;

import app.banner.LocaleUtils;
import app.consent.core.ServiceContainer;
import com.usercentrics.sdk.UsercentricsOptions;
import errors.ErrorDetail;
import http.HttpResponse;
import java.util.HashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import java.util.Locale;
import serialization.JsonParser;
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
        if (options.settingsId.isBlank() == options.ruleSetId.isBlank()) {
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
        defaultLanguage = manager.getJsonFileLanguage().isEmpty() ? offered(deviceLanguage()) : manager.getJsonFileLanguage();
        manager.setJsonFileLanguage(defaultLanguage);
    }

    /** The language if the settings offer it, else the first language they offer. */
    private String offered(String language) {
        HttpResponse response = application.httpClient.get(application.urls.baseUrl() + "/settings/" + settingsId + "/" + version + "/languages.json",
                new HashMap<String, String>());
        if (response.statusCode != 200) {
            throw new ErrorDetail("Unable to load the languages of the settings " + settingsId + " (HTTP " + response.statusCode + ")", null);
        }
        String first = null;
        for (JsonElement offered : JsonElementKt.getJsonArray(JsonParser.json.parseToJsonElement(response.body))) {
            String code = JsonElementKt.getJsonPrimitive(offered).getContent();
            if (code.equals(language)) {
                return code;
            }
            first = first == null ? code : first;
        }
        return first == null ? language : first;
    }

    /** The device's language: the part of its locale tag before app.banner.LocaleUtils's separator (en-US: en). */
    public static String deviceLanguage() {
        return LocaleUtils.separatorPattern.toPattern().split(Locale.getDefault().toLanguageTag())[0];
    }
}
