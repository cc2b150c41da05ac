/* Stand-in for a merged lambda placed in this package (obfuscated name); kind 1: hands the second-layer view model (its first
   argument) to its view. */
package com.bugsnag.android;

import consent.layer.ConsentLayerController;
import consent.layer.HeaderView;
import kotlin.jvm.functions.Function3;

public final class y3_2 implements Function3 {
    public final int kind;
    public final Object target;

    public y3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value, Object second, Object third) {
        return invoke(value);
    }

    public Object invoke(Object value) {
        if (kind == 1) {
            ((HeaderView) target).render((ConsentLayerController) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
