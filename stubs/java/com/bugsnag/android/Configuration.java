/* Stand-in for Bugsnag's Configuration. */
package com.bugsnag.android;

import com.bugsnag.android.ConfigInternal;

public final class Configuration {
    public final ConfigInternal impl;

    public Configuration(String apiKey) {
        if (apiKey == null || apiKey.trim().isEmpty()) {
            throw new IllegalArgumentException("No Bugsnag API key set");
        }
        impl = new ConfigInternal(apiKey);
    }
}
