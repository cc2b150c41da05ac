/* Stand-in for an R8-merged ThreadLocal filed under the crash reporter's package. Kind 13 is kotlin.random's
   FallbackThreadLocalRandom.implStorage: each thread gets its own java.util.Random. */
package com.bugsnag.android;

import java.util.Random;

public final class l_2 extends ThreadLocal<Object> {
    public final int a;

    public l_2(int kind) {
        this.a = kind;
    }

    @Override
    protected Object initialValue() {
        if (a == 13) {
            return new Random();
        }
        throw new IllegalStateException("no initial value for kind " + a);
    }
}
