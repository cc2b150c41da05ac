/* Stand-in for the consent SDK's extended settings as its storage and start strategy read them. */
package app.ui.language;

import flags.DebugFlags;
import java.util.List;
import options.FallbackSettings;

public final class SettingsData {
    public final String version;
    /** Indexes (0 major, 1 minor, 2 patch) of the version parts whose change needs a new decision. */
    public final List<Integer> versionChangeParts;
    public final boolean debugMode;
    public final DebugFlags debugFlags;
    public final FallbackSettings fallbackSettings;
    public final String ccpa;
    public final String ccpaMode;
    public final GdprRule gdpr;

    public SettingsData(String version, List<Integer> versionChangeParts, boolean debugMode, DebugFlags debugFlags,
            FallbackSettings fallbackSettings, String ccpa, String ccpaMode, GdprRule gdpr) {
        this.version = version;
        this.versionChangeParts = versionChangeParts;
        this.debugMode = debugMode;
        this.debugFlags = debugFlags;
        this.fallbackSettings = fallbackSettings;
        this.ccpa = ccpa;
        this.ccpaMode = ccpaMode;
        this.gdpr = gdpr;
    }
}
