package com.bugsnag.android;

import android.os.Process;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import text.StringParsing;
import utils.ArrayUtilsKt;

/**
 * Plugin that records the current process id to a file, so the next launch can read the id of the
 * previous process.
 */
final public class n_2 implements l2_2 {

    public final k1_2 a = new k1_2(true, false, false);

    @Override
    public final void load(Client client) throws IllegalAccessException, InvocationTargetException {
        k1_2 exitReasonFlags = this.a;
        // The session callback is registered only when flag c is false. Its use is recorded only
        // if the add succeeded.
        if (!exitReasonFlags.c) {
            m_2 sessionCallback = new m_2(this, client);
            CallbackState configuration = client.f;

            if (configuration.onSessionTasks.add(sessionCallback)) {
                configuration.e.record("onSession");
            }
        }

        File exitReasonPidFile = new File((File) client.a.persistenceDirectory.getValue(), "bugsnag-exit-reasons");
        y1_2 logger = client.a.logger;
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        Integer previousPid;
        Lock readLock = lock.readLock();
        readLock.lock();

        try {
            // A missing file, an empty file or unreadable content all leave previousPid null.
            // Non-numeric text is turned into null by toIntOrNull.
            if (exitReasonPidFile.exists()) {
                String pidString = ArrayUtilsKt.readText(exitReasonPidFile);

                if (!(pidString.length() == 0)) {
                    previousPid = StringParsing.toIntOrNull(pidString);
                } else {
                    logger.e("PID is empty");
                    previousPid = null;
                }
            } else {
                previousPid = null;
            }
        } catch (Throwable exc) {
            logger.c("Unexpectedly failed to load PID.", exc);
            previousPid = null;

        }
        readLock.unlock();
        // The current PID is written only after the previous one has been read, otherwise the old
        // value would be lost.
        int currentPid = Process.myPid();

        Lock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            ArrayUtilsKt.writeText(exitReasonPidFile, String.valueOf(currentPid));

        } catch (Throwable exc) {
            logger.c("Unexpectedly failed to persist PID.", exc);
        }

        writeLock.unlock();

        y1_2 callback = client.q;
        boolean flagValue = exitReasonFlags.a;
        boolean b = exitReasonFlags.b;
        z3_2 fileWriter = new z3_2(callback, flagValue, b);

        b4_2 filter = new b4_2(callback, client.a.filterList);

        j1_2 sendCallback = new j1_2(client.i, previousPid, fileWriter, filter);


        CallbackState configuration = client.f;
        // Inserted at index 0, so this send callback runs before any that were registered earlier.
        configuration.onSendTasks.add(0, sendCallback);
        configuration.e.record("onSendError");
    }

    @Override
    public final void unload() {

    }
}
