/* Stand-in for the consent SDK's settings request: GET <base>/settings/<settingsId>/<version>/<language>.json, decoded into UsercentricsSettings,
   with the translations of the settings' language (<base>/translations/translations-<language>.json; none served: no texts). */
package settingsapi;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;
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
        // Returns the settings directly, blocking the caller and never touching the continuation,
        // where a Kotlin suspend lambda may instead return COROUTINE_SUSPENDED and resume it
        // later.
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
            UsercentricsSettings settings = (UsercentricsSettings) JsonParser.json.decodeFromString(UsercentricsSettings.Companion.serializer(), response.body);
            translations.TranslationSource source = new translations.TranslationSource(new translationapi.TranslationFetcher(api.urls, api.httpClient, api.logger));
            HttpResponse texts = source.request(new consent.MergedActions(source, 19, settings.language));
            settings.legalBasis = LegalBasisLocalization.read(texts.statusCode == 200 ? texts.body : "{}");
            return settings;
        } catch (ErrorDetail e) {
            api.logger.error(e.message, e);
            throw e;
        } catch (Exception e) {
            api.logger.error("Failed while fetching the settings " + settingsId, e);
            throw new ErrorDetail("Something went wrong while fetching the settings.", e);
        }
    }
}
