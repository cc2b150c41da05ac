/* Stand-in for an ads SDK flag (obfuscated name): its key; its default is put in FlagConfig when made. */
package com.google.android.gms.internal.ads;

import client.FlagConfig;

public final class AdFlag {
    public final String key;

    public AdFlag(String key, Object defaultValue) {
        this.key = key;
        FlagConfig.INSTANCE.flags.put(this, defaultValue);
    }
}
