/* Stand-in for the consent SDK's translations load job (suspend block): fetches <base>/translations/translations-<lang>.json; a failure is logged, the texts stay unset. */
package app.consent.privacy;

import consent.MergedActions;
import http.HttpResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PrivacyTextLoadTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final DefaultPrivacyTextService service;

    public PrivacyTextLoadTask(DefaultPrivacyTextService service, Continuation<?> completion) {
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        try {
            HttpResponse response = service.source.request(new MergedActions(service.source, 19, service.language));
            if (response.statusCode == 200) {
                service.texts = response.body;
            }
        } catch (Throwable t) {
            service.source.api.logger.warn("Failed while fetching the translations", t);
        }
        return Unit.INSTANCE;
    }
}
