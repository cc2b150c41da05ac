/* Stand-in for the consent SDK's "ready" holder (filed under an ads package by the shrinker): a = callbacks waiting for the result, b = the result once known. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class wj {
    public Object a = new ArrayList<Object>();
    public volatile Object b;

    /** Stores the result and hands it to every waiting callback, once. */
    public final void a(Object result) {
        List<Object> waiting;
        synchronized (this) {
            b = result;
            waiting = new ArrayList<Object>((List<Object>) a);
            ((List<Object>) a).clear();
        }
        for (Object callback : waiting) {
            ((Function1<Object, Object>) callback).invoke(result);
        }
    }
}
