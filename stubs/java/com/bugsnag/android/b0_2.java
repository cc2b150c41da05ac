/* Stand-in for a merged lambda, called here under its shrunk name; the kinds used are consent-SDK callbacks.
 * Kind 2 (LanguageLoader): the settings of the new language b are loaded; with TCF settings the TCF service of
 * the controller (a) switches its vendor list to that language and resets its TCF data (consent.MergedActions kind 9), then the ready
 * callback (c) runs; a failure goes to d as an ErrorDetail.
 * Kind 4 (ViewSetupLambda's layer build posted to a LayerHost): no caller builds that kind; it is refused. */
package com.bugsnag.android;

import kotlin.jvm.functions.Function0;
import consent.MergedActions;

public final class b0_2 implements Runnable, Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public b0_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (e == 2) {
            app.banner.UsercentricsSDKImpl controller = (app.banner.UsercentricsSDKImpl) a;
            if (controller.getContainer().settings.tcf2 == null) {
                return ((Function0) c).invoke();
            }
            tcf.TcfRepository tcf = (tcf.TcfRepository) controller.getConsentService();
            kotlin.jvm.functions.Function1<errors.SdkException, kotlin.Unit> onError = error -> {
                ((kotlin.jvm.functions.Function1) d).invoke(error instanceof errors.ErrorDetail ? error
                        : new errors.ErrorDetail(String.valueOf(error.getMessage()), error));
                return kotlin.Unit.INSTANCE;
            };
            tcf.resetGlobalVendorList((String) b, (Function0) new MergedActions(tcf, 9, c), onError);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("b0_2 kind " + e);
    }
}
