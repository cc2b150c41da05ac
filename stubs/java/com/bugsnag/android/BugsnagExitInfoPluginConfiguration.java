/* Stand-in for Bugsnag's BugsnagExitInfoPluginConfiguration: the exit-info plugin's options. */
package com.bugsnag.android;

public final class BugsnagExitInfoPluginConfiguration {
    public final boolean listOpenFds;
    public final boolean includeLogcat;
    public final boolean disableProcessStateSummaryOverride;

    public BugsnagExitInfoPluginConfiguration(boolean listOpenFds, boolean includeLogcat, boolean disableProcessStateSummaryOverride) {
        this.listOpenFds = listOpenFds;
        this.includeLogcat = includeLogcat;
        this.disableProcessStateSummaryOverride = disableProcessStateSummaryOverride;
    }
}
