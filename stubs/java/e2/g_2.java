/* Stand-in for Bugsnag's ImmutableConfig, called here under its shrunk name: the settings the client runs with. */
package e2;

import android.content.Context;

import com.bugsnag.android.t_2;
import com.bugsnag.android.y1_2;

import java.io.File;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class g_2 {
    public final String apiKey;
    public final String releaseStage;
    public final String appVersion;
    public final Integer versionCode;
    public final int maxBreadcrumbs;
    public final int maxPersistedEvents;
    /** maxPersistedSessions */
    public final int maxStoredFiles;
    public final boolean autoTrackSessions;
    public final Lazy<File> persistenceDirectory;
    /** projectPackages */
    public final Collection<String> filterList;
    public final y1_2 logger;

    public g_2(t_2 c, Context context, y1_2 logger) {
        apiKey = c.apiKey;
        releaseStage = c.releaseStage != null ? c.releaseStage : "production";
        appVersion = c.appVersion;
        versionCode = c.versionCode;
        maxBreadcrumbs = c.maxBreadcrumbs;
        maxPersistedEvents = c.maxPersistedEvents;
        maxStoredFiles = c.maxPersistedSessions;
        autoTrackSessions = c.autoTrackSessions;
        File dir = c.persistenceDirectory;
        persistenceDirectory = LazyKt.lazy(() -> dir != null ? dir : context.getCacheDir());
        filterList = c.projectPackages;
        this.logger = logger;
    }
}
