/* Stand-in for Bugsnag's StateObserver. */
package com.bugsnag.android.internal;

public interface StateObserver {
    void onStateChange(com.bugsnag.android.StateEvent event);
}
