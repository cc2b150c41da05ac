/* Stand-in for Bugsnag's BugsnagExitInfoPluginConfiguration: the exit-info plugin's options. */
package com.bugsnag.android;

public final class BugsnagExitInfoPluginConfiguration {
    public final boolean listOpenFds;
    public final boolean includeLogcat;
    public final boolean disableProcessStateSummaryOverride;

    public BugsnagExitInfoPluginConfiguration(boolean a, boolean b, boolean c) {
        this.listOpenFds = a;
        this.includeLogcat = b;
        this.disableProcessStateSummaryOverride = c;
    }
}
