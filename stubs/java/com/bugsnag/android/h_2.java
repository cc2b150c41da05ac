/* Stand-in for Bugsnag's BaseObservable, called here under its shrunk name. */
package com.bugsnag.android;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class h_2 {
    private final List<e2.l_2> observers = new CopyOnWriteArrayList<>();

    public final void addObserver(e2.l_2 observer) { observers.add(observer); }

    public final List<e2.l_2> getObservers$bugsnag_android_core_release() { return observers; }
}
