package tcf.vendorlist;

import app.coroutine.Dispatcher;

import tcf.GvlState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the GVL state that fetches write into, and the dispatcher. Both must be non-null.
 */
public final class GvlRepository {
    public final Dispatcher dispatcher;
    public final GvlState gvlState;

    public GvlRepository(GvlState gvlState, Dispatcher dispatcher) {
        // The checks throw before either field is assigned, so a constructed repository never
        // holds a null field.
        Intrinsics.checkNotNullParameter(gvlState, "gvlState");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.gvlState = gvlState;
        this.dispatcher = dispatcher;
    }
}
