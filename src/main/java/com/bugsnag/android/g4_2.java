package com.bugsnag.android;

/**
 * Notifies interested observers of the state held by a given object.
 */
public final class g4_2 extends h_2 {

    public User a;

    public g4_2(User source) {
        a = source;
    }

    public final void a() {
        // Skips building the event when there are no observers. Otherwise every observer receives
        // the same event instance.
        if (!getObservers$bugsnag_android_core_release().isEmpty()) {
            j3_2 event = new j3_2(a);
            for (e2.l_2 observer : getObservers$bugsnag_android_core_release()) {
                observer.onStateChange(event);
            }
        }
    }

}
