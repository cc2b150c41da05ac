package com.drarolix.ctl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs the engine's startup off the UI thread: the activity, its executor and the startup's Future. */
public final class StartupRunner {
    public final AWActivity activity;
    public final ExecutorService executor;
    public Future future;

    public StartupRunner(AWActivity activity, AWNDKView gameView) {
        this.activity = activity;
        this.executor = Executors.newSingleThreadExecutor();
    }
}
