/*
 * Runs one background job picked by mode and casts the payload to match. Mode 0 collects the
 * non-empty ".pdb" asset folders and the launch intent, and starts the native app while holding
 * AWNDKLib.lock. On success it sets the activity's init flag, drains its init queue and turns
 * vsync on, returning a StatusCode. The root-check branch returns the detector's answer. The hex
 * branch formats a byte array and returns null when there are no bytes or anything throws.
 */
package com.drarolix.ctl;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;

import com.drarolix.ctl.util.AWTools;
import com.drarolix.ctl.util.StatusCode;
import com.bugsnag.android.RootDetector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * A task for a background executor; the mode picks it: 0 the engine's startup (AWActivity.queueStartup),
 * 1 the root check of the given detector, any other the hex string of the application info's bytes.
 */
public final class BackgroundTask implements Callable {
    public final int mode;
    /**
     * Cast in call to the type the mode expects: StartupRunner for 0, RootDetector for 1,
     * ApplicationInfo otherwise. Only the hex branch catches a failed cast.
     */
    public final Object payload;

    public BackgroundTask(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch(this.mode) {
            case 1: {
                // The boolean is autoboxed to Boolean to fit Callable's Object result.
                return ((RootDetector) this.payload).isRooted();
            }
            default: {
                // lower-case hex string of the bytes derived from the application info
                try {
                    byte[] bytes = u5.c_2.j0((ApplicationInfo) this.payload);
                    if (bytes != null) {
                        // Each byte becomes exactly two characters, so this capacity keeps the
                        // builder from growing.
                        StringBuilder sb = new StringBuilder(bytes.length * 2);
                        for (byte value : bytes) {
                            // Masking turns a signed byte into 0 to 255, so -1 becomes 255 and is
                            // written "ff" rather than "-1".
                            int unsigned = value & 0xff;
                            // Values below 16 give a single hex digit, so the leading zero keeps
                            // every byte two wide: 10 is written "0a".
                            if (unsigned < 16) {
                                sb.append('0');
                            }
                            // Kotlin's radix check passes for 16 and has no effect on the output.
                            CharsKt.checkRadix(16);
                            sb.append(Integer.toString(unsigned, 16));
                        }
                        String hex = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(hex, "StringBuilder(capacity).…builderAction).toString()");
                        return hex;
                    }
                    return null;
                } catch (Throwable ignored) {
                    // A failed cast or any other throwable gives the same null as a missing byte
                    // array, so callers cannot tell them apart.
                    return null;
                }
            }
            case 0: {
                StartupRunner holder = (StartupRunner) this.payload;
                StatusCode statusCode;
                // Startup runs only if no quit was requested and AWTools has an activity;
                // otherwise the status is -1.
                if (!((AWActivity) holder.activity).m_quitRequested && AWTools.getActivity() != null) {
                    AWTools.trace(7, "AWActivity.runNDKStartup: application startup");
                    ArrayList arrayList = new ArrayList();
                    AssetManager assets = ((AWActivity) holder.activity).m_assets;
                    try {
                        String[] list = assets.list("");
                        if (list != null) {
                            int length = list.length;
                            for (int index = 0; index < length; index++) {
                                String name = list[index];
                                // An asset name counts only if it ends in ".pdb" and listing it
                                // returns entries, so a plain ".pdb" file is skipped and only a
                                // non-empty folder counts.
                                if (name.endsWith(".pdb") && assets.list(name).length > 0) {
                                    AWTools.trace(7, "AWActivity.runNDKStartup: ASSETS(J): " + name);
                                    arrayList.add(name);
                                }
                            }
                        }
                    } catch (IOException e) {
                        AWTools.trace(7, "AWActivity.runNDKStartup: ASSETS(J) exception: " + e);
                    }
                    // Names found before an IOException are still passed on; if none were found,
                    // an empty array is sent.
                    String[] databaseNames = new String[arrayList.size()];
                    arrayList.toArray(databaseNames);
                    Intent intent = ((AWActivity) holder.activity).getIntent();
                    String dataString = intent.getDataString();
                    String action = intent.getAction();
                    if (action != null && !action.equals("android.intent.action.MAIN")) {
                        dataString = "intent://".concat(action);
                    }
                    ReentrantLock reentrantLock = AWNDKLib.lock;
                    // Native startup runs under the same lock that vsync ticks only tryLock, so
                    // ticks skip rather than block during startup; the finally releases it even if
                    // startApp throws.
                    reentrantLock.lock();
                    int startApp;
                    try {
                        startApp = AWNDKLib.startApp((AWActivity) holder.activity, assets, databaseNames, dataString);
                    } finally {
                        AWNDKLib.lock.unlock();
                    }
                    if (startApp < 0) {
                        // The -15 status shows the expiry alert and then carries on to the
                        // status-0 result below; every other negative status is reported and
                        // returned as is.
                        if (startApp != -15) {
                            AWActivity.onError(startApp);
                            AWTools.trace(9, "AWActivity.runNDKStartup: application startup failed: status " + startApp);
                            return new StatusCode(startApp, 0);
                        }
                        AWTools.errorAlert("This application is beta and has now expired", false);
                        AWTools.trace(9, "AWActivity.runNDKStartup: application expired");
                    } else {
                        AWTools.trace(7, "AWActivity.runNDKStartup: application startup complete");
                        // Startup is done: what waited in the init queue runs now.
                        synchronized (((AWActivity) holder.activity).m_initQueue) {
                            ((AWActivity) holder.activity).m_initDone = true;
                            for (Runnable queued : ((AWActivity) holder.activity).m_initQueue) {
                                queued.run();
                            }
                            ((AWActivity) holder.activity).m_initQueue.clear();
                        }
                        ((AWActivity) holder.activity).setVsyncState(1);
                        AWRenderer.requestRenderIfNeeded();
                    }
                    // Reached both on success and on the -15 expiry path.
                    statusCode = new StatusCode(0, 0);
                } else {
                    AWTools.trace(1, "AWActivity.runNDKStartup: null activity or quit requested - abort");
                    statusCode = new StatusCode(-1, 0);
                }
                return statusCode;
            }
        }
    }
}
