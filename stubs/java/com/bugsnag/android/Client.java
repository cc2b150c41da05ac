/* Stand-in for Bugsnag's Client: keeps metadata, breadcrumbs, sessions and callbacks, and writes each notified error
 * as a report file under <persistenceDir>/bugsnag/errors. Delivery is left out: nothing is sent. */
package com.bugsnag.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.bugsnag.android.internal.ImmutableConfig;

public class Client {
    public final ImmutableConfig immutableConfig;
    public final CallbackState callbackState;
    public final Context appContext;
    public final Logger logger;
    public final Metadata metadata;
    public final DeviceId deviceId;
    public final Notifier notifier = new Notifier("Android Bugsnag Notifier (local stand-in)", "1.0", null);
    public final EventStore eventStore;
    public final SessionFileStore sessionStore;
    public final LaunchCrashTracker launchTracker = new LaunchCrashTracker();
    public final List<Plugin> plugins = new ArrayList<>();
    public volatile Session session;
    private final ArrayDeque<Breadcrumb> breadcrumbs = new ArrayDeque<>();
    private final long startedAt = SystemClock.elapsedRealtime();

    public Client(Context context, Configuration configuration) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        ConfigInternal config = configuration.impl;
        // Always a DebugLogger in this stub; the real Client uses the logger set on its
        // Configuration.
        logger = new DebugLogger();
        immutableConfig = new ImmutableConfig(config, appContext, logger);
        callbackState = new CallbackState();
        metadata = config.metadataState.metadata.copy();
        deviceId = DeviceIdStore.load(appContext, logger);
        eventStore = new EventStore(immutableConfig, logger);
        sessionStore = new SessionFileStore(immutableConfig, logger);

        for (Plugin plugin : config.plugins) {
            try {
                plugin.load(this);
                plugins.add(plugin);
            } catch (Throwable e) {
                logger.e("Failed to load plugin " + plugin.getClass().getName(), e);
            }
        }
        // Installed whatever the settings here; the real Client installs its handler only when
        // unhandled exceptions are among the enabled error types.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                report(error, true, null);
            } finally {
                if (previous != null) previous.uncaughtException(thread, error);
            }
        });
        leaveBreadcrumb("Bugsnag loaded", "state", null);
        if (immutableConfig.autoTrackSessions) startSession();
        logger.i("Bugsnag loaded (API key " + immutableConfig.apiKey + "), reports kept in " + eventStore.storageDir);
    }

    public final void leaveBreadcrumb(String message) {
        leaveBreadcrumb(message, "manual", null);
    }

    public final void leaveBreadcrumb(String message, String type, Map<String, Object> data) {
        Breadcrumb crumb = new Breadcrumb(message, type, data == null ? new LinkedHashMap<>() : data);
        // A callback that throws escapes here; the real Client catches and logs it and goes on.
        for (Object callback : callbackState.onBreadcrumbTasks) {
            if (!((OnBreadcrumbCallback) callback).onBreadcrumb(crumb)) return;
        }
        synchronized (breadcrumbs) {
            breadcrumbs.addLast(crumb);
            while (breadcrumbs.size() > immutableConfig.maxBreadcrumbs) breadcrumbs.removeFirst();
        }
    }

    public final List<Breadcrumb> getBreadcrumbs() {
        synchronized (breadcrumbs) {
            return new ArrayList<>(breadcrumbs);
        }
    }

    public final void addMetadata(String section, String key, Object value) {
        metadata.addMetadata(section, key, value);
    }

    /** Records a handled error: runs the callbacks and writes one report file. */
    public final void notify(Throwable error, OnErrorCallback onError) {
        if (error == null) {
            logger.w("Attempted to notify a null Throwable");
            return;
        }
        report(error, false, onError);
    }

    /** Writes the report; returns its file, or null when a callback dropped it or writing failed. */
    public final File report(Throwable error, boolean unhandled, OnErrorCallback onError) {
        // Every error is reported here; the real Client first drops errors whose class is in
        // discardClasses or whose release stage is not enabled.
        Event event = new Event(error, unhandled, metadata.copy(), getBreadcrumbs(), app(), deviceId, session);
        // As with breadcrumbs, a throwing error callback is not caught here, unlike in the real
        // Client.
        for (Object callback : callbackState.onErrorTasks) {
            if (!((OnErrorCallback) callback).onError(event)) return null;
        }
        if (onError != null && !onError.onError(event)) return null;
        callbackState.runOnSendTasks(event, logger);
        File file = eventStore.write(new EventStore.Report(immutableConfig.apiKey, notifier, event));
        if (file != null) logger.i("Report of " + error + " written to " + file);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("errorClass", error.getClass().getName());
        data.put("message", error.getMessage());
        data.put("unhandled", unhandled);
        data.put("severity", event.severity);
        leaveBreadcrumb(error.getClass().getName(), "error", data);
        return file;
    }

    /** Starts a session, written through the session store, unless a session callback drops it. */
    public final Session startSession() {
        Session next = new Session(immutableConfig.apiKey, notifier, app(), deviceId);
        for (Object callback : callbackState.onSessionTasks) {
            if (!((OnSessionCallback) callback).onSession(next)) return null;
        }
        session = next;
        sessionStore.write(next);
        return next;
    }

    private AppWithState app() {
        String version = immutableConfig.appVersion;
        Integer versionCode = immutableConfig.versionCode;
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            if (version == null) version = info.versionName;
            if (versionCode == null) versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (Exception ignored) {
        }
        String arch = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
        return new AppWithState(arch, null, "android", immutableConfig.releaseStage, version, null, appContext.getPackageName(), versionCode,
                SystemClock.elapsedRealtime() - startedAt, null, null, launchTracker.isLaunching());
    }
}
