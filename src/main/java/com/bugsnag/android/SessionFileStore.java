package com.bugsnag.android;

import ordering.SortOrder;

import java.io.File;
import java.util.UUID;

import com.bugsnag.android.internal.ImmutableConfig;

/**
 * Session files live in persistenceDirectory/bugsnag/sessions, and at most maxPersistedSessions of them are
 * kept.
 */
public final class SessionFileStore extends FileStore {
    public static final SortOrder FILE_ORDER = new SortOrder(2);
    public final ImmutableConfig config;

    public SessionFileStore(ImmutableConfig configuration, Logger logger) {
        super(
                new File(configuration.persistenceDirectory.getValue(), "bugsnag/sessions"),
                configuration.maxPersistedSessions,
                FILE_ORDER,
                logger,
                null
        );
        this.config = configuration;
    }

    @Override
    public final String getFilename(Object input) {
        String apiKey = input instanceof Session
                ? ((Session)input).apiKey
                : config.apiKey;

        long timeMillis = System.currentTimeMillis();

        // The name takes the form "<apiKey>_<uuid><millis>_v3.json", and nothing separates the
        // UUID from the time.
        return apiKey + "_" + UUID.randomUUID().toString() + timeMillis + "_v3.json";
    }
}
