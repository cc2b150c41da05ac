/*
 * Records the process ID across loads and wires exit-info reporting into a client. load optionally
 * registers a session callback, reads the process ID that an earlier load wrote to a file in the
 * persistence directory, and then overwrites that file with the current ID. It passes the old ID,
 * with tombstone and trace enhancers built from the configuration, to a send callback placed at
 * the front of the client's send list. The lock is created inside load, so it orders only that
 * call's own read and write. unload does nothing.
 */
package com.bugsnag.android;

import android.os.Process;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import utils.ArrayUtilsKt;
import kotlin.text.StringsKt;

final public class BugsnagExitInfoPlugin implements Plugin {

    /**
     * Read only inside load, so changing these flags after load has no effect on the enhancers and
     * callbacks already built.
     */
    public final BugsnagExitInfoPluginConfiguration configuration = new BugsnagExitInfoPluginConfiguration(true, false, false);

    @Override
    public final void load(Client client) throws IllegalAccessException, InvocationTargetException {
        BugsnagExitInfoPluginConfiguration exitReasonFlags = this.configuration;
        // The session callback is registered only when disableProcessStateSummaryOverride
        // is false. Its use is recorded only
        // if the add succeeded.
        if (!exitReasonFlags.disableProcessStateSummaryOverride) {
            ExitInfoSessionCallback sessionCallback = new ExitInfoSessionCallback(this, client);
            CallbackState callbackState = client.callbackState;

            if (callbackState.onSessionTasks.add(sessionCallback)) {
                callbackState.internalMetrics.notifyAddCallback("onSession");
            }
        }

        File exitReasonPidFile = new File(client.immutableConfig.persistenceDirectory.getValue(), "bugsnag-exit-reasons");
        Logger logger = client.immutableConfig.logger;
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        Integer previousPid;
        Lock readLock = lock.readLock();
        // The read must finish before the write below, because the write replaces the earlier ID
        // that this step captures.
        readLock.lock();

        try {
            if (exitReasonPidFile.exists()) {
                String pidString = ArrayUtilsKt.readText(exitReasonPidFile);

                // An empty file gives null with a warning. Any other text goes through
                // toIntOrNull, so "1234" gives 1234, while "abc" or a value beyond int range gives
                // null without a warning.
                if (!(pidString.length() == 0)) {
                    previousPid = StringsKt.toIntOrNull(pidString);
                } else {
                    logger.w("PID is empty");
                    previousPid = null;
                }
            } else {
                previousPid = null;
            }
        } catch (Throwable exc) {
            logger.w("Unexpectedly failed to load PID.", exc);
            previousPid = null;

        }
        readLock.unlock();
        int currentPid = Process.myPid();

        Lock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            // A failed write is only logged, so the next load may still read the older ID or find
            // no file.
            ArrayUtilsKt.writeText(exitReasonPidFile, String.valueOf(currentPid));

        } catch (Throwable exc) {
            logger.w("Unexpectedly failed to persist PID.", exc);
        }

        writeLock.unlock();

        Logger clientLogger = client.logger;
        TombstoneEventEnhancer tombstoneEventEnhancer = new TombstoneEventEnhancer(clientLogger, exitReasonFlags.listOpenFds, exitReasonFlags.includeLogcat);

        TraceEventEnhancer traceEventEnhancer = new TraceEventEnhancer(clientLogger, client.immutableConfig.projectPackages);

        // previousPid may be null here when there was no file, it was empty or unreadable, or the
        // text was not a number.
        ExitInfoCallback sendCallback = new ExitInfoCallback(client.appContext, previousPid, tombstoneEventEnhancer, traceEventEnhancer);


        CallbackState callbackState = client.callbackState;
        // Index 0 puts this callback ahead of every send callback already registered, and
        // runOnSendTasks walks the list in order. Unlike the session callback, this use is
        // recorded without checking the add result.
        callbackState.onSendTasks.add(0, sendCallback);
        callbackState.internalMetrics.notifyAddCallback("onSendError");
    }

    /**
     * Nothing is removed here, so both callbacks stay registered after unload.
     */
    @Override
    public final void unload() {

    }
}
