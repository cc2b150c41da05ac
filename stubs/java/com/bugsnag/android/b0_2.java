/* Stand-in for a merged lambda, called here under its shrunk name; the kinds used are consent-SDK callbacks.
 * Kind 2 (LanguageLoader): the settings of the new language are loaded: run the ready callback (c).
 * Kind 4 (ViewSetupLambda's layer build posted to a LayerHost): no caller builds that kind; it is refused. */
package com.bugsnag.android;

import kotlin.jvm.functions.Function0;

public final class b0_2 implements Runnable, callbacks.ActionCallback {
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
            return ((Function0) c).invoke();
        }
        throw new UnsupportedOperationException("b0_2 kind " + e);
    }
}
