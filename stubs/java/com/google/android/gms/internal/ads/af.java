/* Stand-in for the ads SDK's flag definitions (obfuscated): P3 = prepare custom-tab intents, Q3 = custom tabs opted out; a = load them. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class af {
    public static final ve P3 = new ve("gads:open_gmsg:custom_tab:enabled", Boolean.FALSE);
    public static final ve Q3 = new ve("gads:open_gmsg:custom_tab:opt_out", Boolean.FALSE);

    /** The flags are defined with their defaults when this class loads; nothing else to read here. */
    public static void a(Context context) {
    }
}
