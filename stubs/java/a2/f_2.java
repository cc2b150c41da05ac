/* Stand-in for Bugsnag's Configuration, called here under its shrunk name (a = its ConfigInternal). */
package a2;

import com.bugsnag.android.t_2;

public final class f_2 {
    public final t_2 a;

    public f_2(String apiKey) {
        if (apiKey == null || apiKey.trim().isEmpty()) {
            throw new IllegalArgumentException("No Bugsnag API key set");
        }
        a = new t_2(apiKey);
    }
}
