package com.bugsnag.android;

public final class g0_2 extends h_2 {
    // Final fields representing the components dependencies
    public final y1_2 a;
    public final EventStore b;
    public final e2.g_2 c;
    public final CallbackState e;
    public final Notifier d;
    public final e2.b_2 f;

    /**
     * Parameter order differs from field letters: the notifier goes to d and the session tracker
     * goes to e.
     */
    public g0_2(
        y1_2 config,
        EventStore storage,
        e2.g_2 logger,
        CallbackState sessionTracker,
        Notifier notifier,
        e2.b_2 deliveryState
    ) {
        this.a = config;
        this.b = storage;
        this.c = logger;
        this.e = sessionTracker;
        this.d = notifier;
        this.f = deliveryState;
    }
}
