package com.bugsnag.android;

public final class DeliveryDelegate extends BaseObservable {
    // Final fields representing the components dependencies
    public final Logger logger;
    public final EventStore eventStore;
    public final e2.ImmutableConfig immutableConfig;
    public final CallbackState callbackState;
    public final Notifier notifier;
    public final e2.BackgroundTaskService backgroundTaskService;

    public DeliveryDelegate(
        Logger logger,
        EventStore eventStore,
        e2.ImmutableConfig immutableConfig,
        CallbackState callbackState,
        Notifier notifier,
        e2.BackgroundTaskService backgroundTaskService
    ) {
        this.logger = logger;
        this.eventStore = eventStore;
        this.immutableConfig = immutableConfig;
        this.callbackState = callbackState;
        this.notifier = notifier;
        this.backgroundTaskService = backgroundTaskService;
    }
}
