/* Stand-in for the consent SDK's settings refresh job (suspend block): records which settings id the repository now serves. */
package app.consent.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsRefreshTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final DefaultSettingsRepository repository;

    public SettingsRefreshTask(DefaultSettingsRepository repository, Continuation<?> completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        repository.logger.debug("Settings repository serves settings id '" + repository.identifier + "'", null);
        return Unit.INSTANCE;
    }
}
