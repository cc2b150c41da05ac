/* Stand-in for the consent SDK's CMP data as the game reads it: the user location resolved with the rule set. */
package app.dynamite;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

public final class SessionData {
    public static final class Location {
        public final String countryCode;
        public final String regionCode;

        Location(UsercentricsLocation location) {
            countryCode = location.countryCode;
            regionCode = location.regionCode;
        }
    }

    public final Location location;

    public SessionData(UsercentricsLocation location) {
        this.location = new Location(location);
    }
}
