/* Stand-in for the ads SDK's flag definitions (obfuscated name): prepare custom-tab intents, custom tabs opted out; load them. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdFlags {
    public static final AdFlag CUSTOM_TAB_ENABLED = new AdFlag("gads:open_gmsg:custom_tab:enabled", Boolean.FALSE);
    public static final AdFlag CUSTOM_TAB_OPT_OUT = new AdFlag("gads:open_gmsg:custom_tab:opt_out", Boolean.FALSE);

    /** The flags are defined with their defaults when this class loads; nothing else to read here. */
    public static void load(Context context) {
    }
}
