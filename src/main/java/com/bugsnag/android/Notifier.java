package com.bugsnag.android;

import java.util.List;
import kotlin.collections.EmptyList;

public final class Notifier implements Streamable {

    public final String name;
    public final String version;
    public final String url;
    /**
     * This field is not final, so the list can be replaced after construction. It starts empty.
     */
    public List dependencies;

    public Notifier(String name, String version, String url) {
        this.name = name;
        this.version = version;
        this.url = url;
        this.dependencies = EmptyList.INSTANCE;
    }

    @Override
    public final void toStream(JsonStream writer) {
        writer.beginObject();
        writer.name("name");
        writer.value(name);
        writer.name("version");
        writer.value(version);
        writer.name("url");
        writer.value(url);
        // The "dependencies" key is left out entirely when the list is empty, which it is after
        // construction.
        if (!dependencies.isEmpty()) {
            writer.name("dependencies");
            writer.beginArray();
            // This is an unchecked cast. Every element must be a Notifier, or the loop throws
            // ClassCastException.
            for (Notifier dependency : (List<Notifier>) dependencies) {
                writer.value(dependency, false);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
