/* Stand-in for Bugsnag's ImmutableConfig: the settings the client runs with. */
package com.bugsnag.android.internal;

import android.content.Context;

import com.bugsnag.android.ConfigInternal;
import com.bugsnag.android.Logger;

import java.io.File;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Keeps only some of Bugsnag's settings, and the release stage falls back to "production" for
 * every build, where Bugsnag gives debuggable builds "development".
 */
public final class ImmutableConfig {
    public final String apiKey;
    public final String releaseStage;
    public final String appVersion;
    public final Integer versionCode;
    public final int maxBreadcrumbs;
    public final int maxPersistedEvents;
    public final int maxPersistedSessions;
    public final boolean autoTrackSessions;
    public final Lazy<File> persistenceDirectory;
    public final Collection<String> projectPackages;
    public final Logger logger;

    public ImmutableConfig(ConfigInternal c, Context context, Logger logger) {
        apiKey = c.apiKey;
        releaseStage = c.releaseStage != null ? c.releaseStage : "production";
        appVersion = c.appVersion;
        versionCode = c.versionCode;
        maxBreadcrumbs = c.maxBreadcrumbs;
        maxPersistedEvents = c.maxPersistedEvents;
        maxPersistedSessions = c.maxPersistedSessions;
        autoTrackSessions = c.autoTrackSessions;
        File dir = c.persistenceDirectory;
        persistenceDirectory = LazyKt.lazy(() -> dir != null ? dir : context.getCacheDir());
        projectPackages = c.projectPackages;
        this.logger = logger;
    }
}
