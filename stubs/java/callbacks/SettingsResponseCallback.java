/* Stand-in for the consent SDK's settings-response lambda (kind 7): once the settings for a language are fetched, keeps them in the settings service (source) and runs the next step. */
package callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsResponseCallback implements Function1<Object, Object> {
    public final Object source;
    public final int kind;
    public final Object next;

    public SettingsResponseCallback(Object source, int kind, Object next) {
        this.source = source;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke(Object settings) {
        ((app.consent.core.SettingsSource) source).settings = (com.usercentrics.sdk.v2.settings.data.UsercentricsSettings) settings;
        return ((Function0) next).invoke();
    }
}
