package com.bugsnag.android;

import android.content.Context;

import consent.MergedSuppliers;

import lazy.CrashReporterHandler;
import modules.ModuleBase;
import consent.MergedActions;

/**
 * Holds one provider per client part. Each one is wrapped by provider().
 */
public final class ClientProviders extends ModuleBase {
    public final CrashReporterHandler deviceIdProvider;

    public final CrashReporterHandler appProvider;

    public final CrashReporterHandler userProvider;

    public final CrashReporterHandler sessionProvider;

    public final CrashReporterHandler breadcrumbProvider;

    public final CrashReporterHandler lifecycleProvider;

    public final CrashReporterHandler notifierProvider;

    public final CrashReporterHandler storageProvider;

    public ClientProviders(Context context, e2.g_2 configuration, y1_2 callback) {
        // Factories that receive this get a partly built instance. Fields assigned on later lines
        // are still null at that point, so the order of these lines matters.
        deviceIdProvider = provider(new ContextSuppliers(context, 0));
        appProvider = provider(new m3_2(context, this, callback, 0));
        userProvider = provider(new l3_2(this, 0));
        sessionProvider = provider(new l3_2(this, 1));
        breadcrumbProvider = provider(new m3_2(configuration, this, callback, 1));
        lifecycleProvider = provider(new MergedSuppliers(2, configuration));
        notifierProvider = provider(new MergedActions(configuration, 0, callback));
        storageProvider = provider(new l3_2(this, 2));
    }
}
