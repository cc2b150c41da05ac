/*
 * Holds a replaceable user reference and, when emitObservableEvent is called, sends it to the
 * observers kept by BaseObservable, wrapped in an UpdateUser event.
 */
package com.bugsnag.android;

import com.bugsnag.android.internal.StateObserver;

/**
 * Notifies interested observers of the state held by a given object.
 */
public final class UserState extends BaseObservable {

    public User user;

    public UserState(User source) {
        user = source;
    }

    public final void emitObservableEvent() {
        // No event is built when nobody listens; otherwise every observer receives the same event
        // object.
        if (!getObservers$bugsnag_android_core_release().isEmpty()) {
            UpdateUser event = new UpdateUser(user);
            for (StateObserver observer : getObservers$bugsnag_android_core_release()) {
                observer.onStateChange(event);
            }
        }
    }

}
