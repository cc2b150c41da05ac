/* Stand-in for an R8 merge target filed under ads. t(): the TCF core's BitLength lookup by field name
   (unboxed enum code, 0 = no fixed width), handed on to ConsentUtils. */
package com.google.android.gms.internal.ads;

import app.consent2.ConsentUtils;

public class c41 {
    /** Coroutine-context keys merged here: l = the Job key, o = the ContinuationInterceptor key. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> l = kotlinx.coroutines.Job.Key;
    public static final c41 o = new c41();

    public c41() {
    }

    /** AdConfig's empty ad configuration (built from no value). */
    public c41(Object value) {
    }

    public static int t(String field) {
        return ConsentUtils.tcfFieldType(field);
    }
}
