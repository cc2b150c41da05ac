/* Stand-in for the Unity Ads metadata (not served): values set are applied to the shared store on commit, and printed. */
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MetaData {
    public static final Map<String, Object> committed = new LinkedHashMap<>();

    private final Map<String, Object> pending = new LinkedHashMap<>();

    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        pending.put(key, value);
        return true;
    }

    public void commit() {
        committed.putAll(pending);
        System.out.println("[Unity Ads] MetaData.commit(" + pending + ")");
    }
}
