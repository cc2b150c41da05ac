/* Stand-in for the consent SDK's LocationData (the location). */
package com.usercentrics.sdk.v2.location.data;

public final class LocationData {
    public final UsercentricsLocation location;

    public LocationData(UsercentricsLocation location) {
        this.location = location;
    }
}
