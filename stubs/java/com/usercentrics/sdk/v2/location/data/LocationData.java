/* Stand-in for the consent SDK's LocationData (a = the location). */
package com.usercentrics.sdk.v2.location.data;

public final class LocationData {
    public final UsercentricsLocation a;

    public LocationData(UsercentricsLocation location) {
        a = location;
    }
}
