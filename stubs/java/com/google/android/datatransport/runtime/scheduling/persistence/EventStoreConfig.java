/* Stand-in for datatransport's EventStoreConfig default. */
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfig();
}
