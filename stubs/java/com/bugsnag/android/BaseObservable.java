/* Stand-in for Bugsnag's BaseObservable: tells its StateObservers of state changes. */
package com.bugsnag.android;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bugsnag.android.internal.StateObserver;

/**
 * Lacks the real class's removeObserver and updateState.
 */
public abstract class BaseObservable {
    private final List<StateObserver> observers = new CopyOnWriteArrayList<>();

    public final void addObserver(StateObserver observer) { observers.add(observer); }

    public final List<StateObserver> getObservers$bugsnag_android_core_release() { return observers; }
}
