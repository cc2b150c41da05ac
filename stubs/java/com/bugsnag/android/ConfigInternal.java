/* Stand-in for Bugsnag's ConfigInternal: the options given before start. */
package com.bugsnag.android;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ConfigInternal {
    public final String apiKey;
    /** Option set by the app before start; kept as given. */
    public boolean j;
    public final Set<Plugin> plugins = new LinkedHashSet<>();
    public final MetadataState metadataState = new MetadataState();
    public String releaseStage;
    public String appVersion;
    public Integer versionCode;
    public int maxBreadcrumbs = 100;
    public int maxPersistedEvents = 32;
    public int maxPersistedSessions = 128;
    public boolean autoTrackSessions = true;
    public File persistenceDirectory;
    public Collection<String> projectPackages = Collections.emptySet();

    public ConfigInternal(String apiKey) {
        this.apiKey = apiKey;
    }
}
