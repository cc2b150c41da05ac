/* Stand-in for Bugsnag's InternalMetricsImpl: how often each kind of callback was added. */
package com.bugsnag.android.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InternalMetricsImpl {
    public final Map<String, Integer> counts = new ConcurrentHashMap<>();

    public final void notifyAddCallback(String callback) {
        counts.merge(callback, 1, Integer::sum);
    }
}
