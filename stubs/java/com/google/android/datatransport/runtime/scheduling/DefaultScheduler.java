/*
 * Stand-in for datatransport's DefaultScheduler. Nothing is uploaded: scheduled
 * events are kept in the local store (events), as this machine has no transport backend.
 */
package com.google.android.datatransport.runtime.scheduling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class DefaultScheduler {
    public final Executor executor;
    public final List<Object[]> events = new CopyOnWriteArrayList<>();

    public DefaultScheduler(Executor executor) {
        this.executor = executor;
    }
}
