/* Stand-in for the consent SDK's CCPA repository (shrunk name): a = the store of the US privacy string, b = its logger; a(version) checks the version. */
package com.usercentrics.ccpa;

import app.storage.ConsentStoreHolder;
import consent.MergedBoundFunctions;

public final class a_2 {
    public final ConsentStoreHolder a;
    public final MergedBoundFunctions b;

    public a_2(ConsentStoreHolder store, MergedBoundFunctions logger) {
        a = store;
        b = logger;
    }

    /** Only version 1 of the US privacy string exists. */
    public static void a(int version) {
        if (version != 1) {
            throw new IllegalArgumentException("Unsupported CCPA version: " + version);
        }
    }
}
