/* Stand-in for the consent SDK's UsercentricsOptions. */
package com.usercentrics.sdk;

import com.usercentrics.sdk.models.common.NetworkMode;
import java.util.Objects;
import logging.LogLevel;

public final class UsercentricsOptions {
    public String settingsId;
    public String defaultLanguage;
    public String version;
    public long timeoutMillis;
    public LogLevel loggerLevel;
    public String ruleSetId;
    public boolean consentMediation;
    public NetworkMode networkMode = NetworkMode.WORLD;

    public UsercentricsOptions(String settingsId, String defaultLanguage, String version, long timeoutMillis, LogLevel loggerLevel, String ruleSetId, boolean consentMediation) {
        this.settingsId = settingsId;
        this.defaultLanguage = defaultLanguage;
        this.version = version;
        this.timeoutMillis = timeoutMillis;
        this.loggerLevel = loggerLevel;
        this.ruleSetId = ruleSetId;
        this.consentMediation = consentMediation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UsercentricsOptions)) {
            return false;
        }
        UsercentricsOptions x = (UsercentricsOptions) o;
        return Objects.equals(settingsId, x.settingsId) && Objects.equals(defaultLanguage, x.defaultLanguage) && Objects.equals(version, x.version) && timeoutMillis == x.timeoutMillis && loggerLevel == x.loggerLevel
                && Objects.equals(ruleSetId, x.ruleSetId) && consentMediation == x.consentMediation && networkMode == x.networkMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(settingsId, defaultLanguage, version, timeoutMillis, loggerLevel, ruleSetId, consentMediation, networkMode);
    }
}
