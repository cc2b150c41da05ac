/* Stand-in for an R8-merged Runnable of the ads SDK; kind 8 evaluates a script in a WebView (MergedSingletons.evaluateScript). */
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import app.consent.ui.MergedSingletons;

public final class l_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public l_2(Object owner, Object first, Object second, int kind) {
        a = owner;
        b = first;
        c = second;
        d = kind;
    }

    @Override
    public void run() {
        if (d == 8)
            MergedSingletons.evaluateScript((WebView) b, (String) c);
    }
}
