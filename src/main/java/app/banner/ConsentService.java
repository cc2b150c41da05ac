package app.banner;

import android.content.Context;

import coroutines.Continuation;
import functions.Function0;
import functions.Function1;
import app.ui.language.ConsentType;
import language.LayerType;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the contract the banner code works through to load, filter and store consents, show a
 * layer, and report UI events.
 */
public abstract class ConsentService {

    /**
     * The result comes back through the continuation, so this is a suspending call. The two
     * callbacks are passed through without being checked here.
     */
    public abstract Object fetchConsents(boolean z, Function0 actionCallback, Function1 payloadCallback, Continuation continuation);

    public abstract List filterConsents(List list);

    public abstract List getTemplates();

    public abstract List loadStoredConsents(boolean z);

    public abstract void showLayer(Context context, String str, LayerType layerType, Function1 consentCallback);

    /**
     * This takes one of the UiEvent constants.
     */
    public abstract void trackUiEvent(UiEvent clickEvent);

    public abstract ArrayList getServicesFor(ConsentType consentType);

    public abstract ArrayList getServices();

    public abstract CmpData getSettings();
}
