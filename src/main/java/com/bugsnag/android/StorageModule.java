package com.bugsnag.android;

import android.content.Context;

import consent.MergedSuppliers;

import lazy.CrashReporterHandler;
import com.bugsnag.android.internal.ImmutableConfig;
import com.bugsnag.android.internal.dag.DependencyModule;
import consent.MergedActions;

/**
 * Holds the client's stores and what they load. Each one is wrapped by provider().
 */
public final class StorageModule extends DependencyModule {
    public final CrashReporterHandler sharedPrefMigrator;

    public final CrashReporterHandler deviceIdStore;

    public final CrashReporterHandler deviceId;

    public final CrashReporterHandler internalDeviceId;

    public final CrashReporterHandler userStore;

    public final CrashReporterHandler lastRunInfoStore;

    public final CrashReporterHandler sessionStore;

    public final CrashReporterHandler lastRunInfo;

    /**
     * Kind 0 of ContextSuppliers makes the migrator a SharedPrefMigrator built from the context.
     */
    public StorageModule(Context context, ImmutableConfig configuration, Logger logger) {
        // Factories that receive this get a partly built instance. Fields assigned on later lines
        // are still null at that point, so the order of these lines matters.
        sharedPrefMigrator = provider(new ContextSuppliers(context, 0));
        deviceIdStore = provider(new m3_2(context, this, logger, 0));
        deviceId = provider(new l3_2(this, 0));
        internalDeviceId = provider(new l3_2(this, 1));
        userStore = provider(new m3_2(configuration, this, logger, 1));
        // These two get the configuration but not this, so their place in the order does not
        // depend on other fields.
        lastRunInfoStore = provider(new MergedSuppliers(2, configuration));
        sessionStore = provider(new MergedActions(configuration, 0, logger));
        // Assigned last, so every other field is already set when this factory receives this.
        lastRunInfo = provider(new l3_2(this, 2));
    }
}
