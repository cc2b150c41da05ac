/* Stand-in for Bugsnag's callback-usage counter: how often each kind of callback was added. */
package config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CallbackUsageTracker {
    public final Map<String, Integer> counts = new ConcurrentHashMap<>();

    public final void record(String callback) {
        counts.merge(callback, 1, Integer::sum);
    }
}
