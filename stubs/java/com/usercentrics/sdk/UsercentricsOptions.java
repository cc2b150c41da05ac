/* Stand-in for the consent SDK's UsercentricsOptions (fields under their shrunk names). */
package com.usercentrics.sdk;

import com.usercentrics.sdk.models.common.NetworkMode;
import java.util.Objects;
import logging.LogLevel;

public final class UsercentricsOptions {
    public String a; // settingsId
    public String b; // defaultLanguage
    public String c; // version
    public long d; // timeoutMillis
    public LogLevel e; // loggerLevel
    public String f; // ruleSetId
    public boolean g; // consentMediation
    public NetworkMode h = NetworkMode.WORLD;

    public UsercentricsOptions(String settingsId, String defaultLanguage, String version, long timeoutMillis, LogLevel loggerLevel, String ruleSetId, boolean consentMediation) {
        a = settingsId;
        b = defaultLanguage;
        c = version;
        d = timeoutMillis;
        e = loggerLevel;
        f = ruleSetId;
        g = consentMediation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UsercentricsOptions)) {
            return false;
        }
        UsercentricsOptions x = (UsercentricsOptions) o;
        return Objects.equals(a, x.a) && Objects.equals(b, x.b) && Objects.equals(c, x.c) && d == x.d && e == x.e
                && Objects.equals(f, x.f) && g == x.g && h == x.h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
