/* Stand-in for Bugsnag's BaseObservable: tells its StateObservers of state changes. */
package com.bugsnag.android;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseObservable {
    private final List<e2.StateObserver> observers = new CopyOnWriteArrayList<>();

    public final void addObserver(e2.StateObserver observer) { observers.add(observer); }

    public final List<e2.StateObserver> getObservers$bugsnag_android_core_release() { return observers; }
}
