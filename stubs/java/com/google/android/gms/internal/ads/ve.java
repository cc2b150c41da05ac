/* Stand-in for an ads SDK flag (obfuscated): a = key; its default is put in FlagConfig when made. */
package com.google.android.gms.internal.ads;

import client.FlagConfig;

public final class ve {
    public final String a;

    public ve(String key, Object defaultValue) {
        a = key;
        FlagConfig.INSTANCE.flags.put(this, defaultValue);
    }
}
