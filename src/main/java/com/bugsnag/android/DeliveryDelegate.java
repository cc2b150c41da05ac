package com.bugsnag.android;

import com.bugsnag.android.internal.ImmutableConfig;
import com.bugsnag.android.internal.BackgroundTaskService;

/**
 * The constructor only stores its six collaborators. It does no checks, so null arguments are kept
 * as given, and all fields are fixed afterwards.
 */
public final class DeliveryDelegate extends BaseObservable {
    // Final fields representing the components dependencies
    public final Logger logger;
    public final EventStore eventStore;
    public final ImmutableConfig immutableConfig;
    public final CallbackState callbackState;
    public final Notifier notifier;
    public final BackgroundTaskService backgroundTaskService;

    public DeliveryDelegate(
        Logger logger,
        EventStore eventStore,
        ImmutableConfig immutableConfig,
        CallbackState callbackState,
        Notifier notifier,
        BackgroundTaskService backgroundTaskService
    ) {
        this.logger = logger;
        this.eventStore = eventStore;
        this.immutableConfig = immutableConfig;
        this.callbackState = callbackState;
        this.notifier = notifier;
        this.backgroundTaskService = backgroundTaskService;
    }
}
