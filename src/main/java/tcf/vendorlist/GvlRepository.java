package tcf.vendorlist;

import app.coroutine.Dispatcher;

import intrinsics.ArrayUtilsKt;

import tcf.GvlState;

/**
 * Holds the GVL state that fetches write into, and the dispatcher. Both must be non-null.
 */
public final class GvlRepository {
    public final Dispatcher dispatcher;
    public final GvlState gvlState;

    public GvlRepository(GvlState gvlState, Dispatcher dispatcher) {
        ArrayUtilsKt.checkNotNullParameter(gvlState, "gvlState");
        ArrayUtilsKt.checkNotNullParameter(dispatcher, "dispatcher");
        this.gvlState = gvlState;
        this.dispatcher = dispatcher;
    }
}
