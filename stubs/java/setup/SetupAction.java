/* Stand-in for the consent SDK's settings-setup callback: takes the fetched settings, restores the stored consents (or
   the defaults), saves the ids, builds the TCF service for TCF settings, then runs the SDK's initial settings load
   (SettingsManager.fetchSettings) and after it the ready callback; errors go to the error handler. */
package setup;

import app.consent.core.ServiceContainer;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import errors.ErrorDetail;
import errors.SdkException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetupAction implements Function1<Object, Object> {
    private final SetupCommand command;
    private final String controllerId;
    private final Function0<?> onReady;
    private final Function1<? super SdkException, ?> onError;

    public SetupAction(SetupCommand command, String controllerId, Function0<?> onReady, Function1<? super SdkException, ?> onError, int kind) {
        this.command = command;
        this.controllerId = controllerId;
        this.onReady = onReady;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object settings) {
        ServiceContainer app = command.application;
        try {
            app.settings = (UsercentricsSettings) settings;
            app.restoreConsents();
            app.storage.keyValues.putString("settings_id", command.settingsId);
            if (!controllerId.isBlank()) {
                app.storage.keyValues.putString("controller_id", controllerId);
            }
        } catch (RuntimeException e) {
            fail(e, "Usercentrics SDK was not able to set up the settings");
            return Unit.INSTANCE;
        }
        app.startTcf(() -> app.settingsManager.getValue().fetchSettings(controllerId, () -> {
            onReady.invoke();
            return Unit.INSTANCE;
        }, e -> {
            fail(e, "Usercentrics SDK was not able to load the initial values");
            return Unit.INSTANCE;
        }), e -> fail(e, "Usercentrics SDK was not able to set up the TCF"));
        return Unit.INSTANCE;
    }

    private void fail(Throwable e, String message) {
        onError.invoke(e instanceof ErrorDetail ? (ErrorDetail) e : new ErrorDetail(message, e));
    }
}
