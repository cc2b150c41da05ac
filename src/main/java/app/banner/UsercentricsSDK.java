/*
 * Declares the consent operations the banner calls: initialization with a completion callback and
 * an error callback, decision changes that return lists, layer display, event tracking and data
 * queries. Every member is abstract except getConsents, which delegates to getServices, so an
 * override of getServices changes both.
 */
package app.banner;

import android.content.Context;

import com.usercentrics.sdk.UserDecision;

import errors.SdkException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.language.ConsentType;
import language.LayerType;

import java.util.List;

public abstract class UsercentricsSDK {

    /**
     * Suspend shape: the Continuation comes last, and the second callback takes an SdkException.
     */
    public abstract Object initialize(boolean z, Function0<?> actionCallback, Function1<? super SdkException, ?> payloadCallback, Continuation<? super Unit> continuation);

    public abstract List saveDecisions(List<UserDecision> list);

    public abstract List denyAll();

    public abstract List saveOptOutForCCPA(boolean z);

    public abstract void showLayer(Context context, String str, LayerType layerType, Function1<Object, Unit> consentCallback);

    public abstract void track(UiEvent clickEvent);

    public abstract List acceptAll(ConsentType consentType);

    public abstract List getServices();

    /**
     * The current service consents, as the banner reports them on a dismissal.
     */
    public List getConsents() {
        return getServices();
    }

    public abstract CmpData getCMPData();
}
