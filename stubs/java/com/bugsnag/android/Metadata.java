/* Stand-in for Bugsnag's Metadata: sections of key/value pairs. */
package com.bugsnag.android;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Metadata implements Streamable {
    public final Map<String, Map<String, Object>> store = new LinkedHashMap<>();

    /** addMetadata(section, key, value); a null value removes the key. */
    public final synchronized void addMetadata(String section, String key, Object value) {
        Map<String, Object> tab = store.computeIfAbsent(section, s -> new LinkedHashMap<>());
        if (value == null) tab.remove(key); else tab.put(key, value);
    }

    public final synchronized Object get(String section, String key) {
        Map<String, Object> tab = store.get(section);
        return tab == null ? null : tab.get(key);
    }

    public final synchronized Metadata copy() {
        Metadata copy = new Metadata();
        for (Map.Entry<String, Map<String, Object>> e : store.entrySet())
            copy.store.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
        return copy;
    }

    /**
     * Writes every value. Bugsnag's Metadata redacts keys such as "password".
     */
    @Override
    public final synchronized void toStream(JsonStream writer) {
        writer.value(store);
    }
}
