/*
 * Holds one AdMob provider reference in a final field that cannot be reassigned.
 */
package com.drarolix.ctl;

public final class AdMobHolder {
    public final AWAdProvider_AdMob admob;

    public AdMobHolder(final AWAdProvider_AdMob admob) {
        this.admob = admob;
    }
}
