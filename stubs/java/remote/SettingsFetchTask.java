/* Stand-in for the consent SDK's settings fetch (a suspend block): loads the settings by id, version and language. */
package remote;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import settingsapi.SettingsRequestCoroutine;

public final class SettingsFetchTask implements Function2<Object, Continuation<Object>, Object> {
    private final SettingsFetcher fetcher;
    private final String settingsId;
    private final String version;
    private final String language;

    public SettingsFetchTask(SettingsFetcher fetcher, String settingsId, String version, String language) {
        this.fetcher = fetcher;
        this.settingsId = settingsId;
        this.version = version;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return new SettingsRequestCoroutine(fetcher.container.settingsSource.getValue().api, "", settingsId, version, language, null).fetch();
    }
}
