/* Stand-in for the consent SDK's geolocation / rule-set repository: the rule-set source and the location store. */
package app.consent.core;

import app.location.LocationStorage;
import rulesets.RuleSetSource;

public final class GeolocationRepository {
    public final RuleSetSource api;
    public final LocationStorage locationRepository;

    public GeolocationRepository(RuleSetSource api, LocationStorage locationRepository) {
        this.api = api;
        this.locationRepository = locationRepository;
    }
}
