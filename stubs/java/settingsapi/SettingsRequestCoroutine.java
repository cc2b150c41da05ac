/* Stand-in for the consent SDK's settings request: GET <base>/settings/<settingsId>/<version>/<language>.json, decoded into UsercentricsSettings. */
package settingsapi;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import errors.ErrorDetail;
import http.HttpResponse;
import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import serialization.JsonParser;

public final class SettingsRequestCoroutine implements Function2<Object, Continuation<? super UsercentricsSettings>, Object> {
    public final SettingsApi api;
    public final String controllerId;
    public final String settingsId;
    public final String version;
    public final String language;

    public SettingsRequestCoroutine(SettingsApi api, String controllerId, String settingsId, String version, String language, Continuation<?> completion) {
        this.api = api;
        this.controllerId = controllerId;
        this.settingsId = settingsId;
        this.version = version;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super UsercentricsSettings> continuation) {
        return fetch();
    }

    public UsercentricsSettings fetch() {
        String lang = language == null || language.isEmpty() ? "en" : language;
        String url = api.urls.baseUrl() + "/settings/" + settingsId + "/" + version + "/" + lang + ".json";
        try {
            HttpResponse response = api.httpClient.get(url, new HashMap<String, String>());
            if (response.statusCode != 200) {
                throw new ErrorDetail("Unable to load the settings " + settingsId + " (HTTP " + response.statusCode + ")", null);
            }
            return (UsercentricsSettings) JsonParser.json.decodeFromString(UsercentricsSettings.Companion.serializer(), response.body);
        } catch (ErrorDetail e) {
            api.logger.error(e.message, e);
            throw e;
        } catch (Exception e) {
            api.logger.error("Failed while fetching the settings " + settingsId, e);
            throw new ErrorDetail("Something went wrong while fetching the settings.", e);
        }
    }
}
