/* Stand-in for the consent SDK's CCPA repository: the store of the US privacy string and its logger; checkVersion(version) checks the version. */
package com.usercentrics.ccpa;

import app.storage.ConsentStoreHolder;
import consent.MergedBoundFunctions;

public final class CcpaRepository {
    public final ConsentStoreHolder store;
    public final MergedBoundFunctions logger;

    public CcpaRepository(ConsentStoreHolder store, MergedBoundFunctions logger) {
        this.store = store;
        this.logger = logger;
    }

    /** Only version 1 of the US privacy string exists. */
    public static void checkVersion(int version) {
        if (version != 1) {
            throw new IllegalArgumentException("Unsupported CCPA version: " + version);
        }
    }
}
