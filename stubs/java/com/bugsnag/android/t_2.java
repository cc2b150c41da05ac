/* Stand-in for Bugsnag's ConfigInternal, called here under its shrunk name: F = plugins, d = metadata state. */
package com.bugsnag.android;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class t_2 {
    public final String apiKey;
    /** Option set by the app before start; kept as given. */
    public boolean j;
    public final Set<l2_2> F = new LinkedHashSet<>();
    public final c2_2 d = new c2_2();
    public String releaseStage;
    public String appVersion;
    public Integer versionCode;
    public int maxBreadcrumbs = 100;
    public int maxPersistedEvents = 32;
    public int maxPersistedSessions = 128;
    public boolean autoTrackSessions = true;
    public File persistenceDirectory;
    public Collection<String> projectPackages = Collections.emptySet();

    public t_2(String apiKey) {
        this.apiKey = apiKey;
    }
}
