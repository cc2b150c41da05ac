package tcf.vendorlist;

import app.coroutine.Dispatcher;

import intrinsics.ArrayUtilsKt;

import zenmevel.ZenmeVel;

/**
 * Holds the service that fetches write into, and the dispatcher. Both must be non-null.
 */
public final class TcfRepository {
    public final Dispatcher dispatcher;
    public final ZenmeVel service;

    public TcfRepository(ZenmeVel zenmeVel, Dispatcher dispatcher) {
        ArrayUtilsKt.checkNotNullParameter(zenmeVel, "zenmeVel");
        ArrayUtilsKt.checkNotNullParameter(dispatcher, "dispatcher");
        this.service = zenmeVel;
        this.dispatcher = dispatcher;
    }
}
