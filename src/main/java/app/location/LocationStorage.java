/*
 * Restores a user location from preferences and writes it back. loadLocation first reads a JSON
 * location stored under the injected key. It falls back to the saved one only when the strategy
 * flag is enabled, and hands any non-empty result to saveLocation. saveLocation updates the
 * in-memory field and rewrites the saved entry. Both methods reach the preferences through the
 * repository's local storage, so the repository must be a LocationRepository.
 */
package app.location;

import android.content.SharedPreferences;

import app.consent.core.FlagHolder;

import com.usercentrics.sdk.v2.location.data.LocationData;
import com.usercentrics.sdk.v2.location.data.LocationDataResponse;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import repository.LocationRepository;
import repository.LocationSource;

import serialization.JsonProvider;

import storage.LocalStorage;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

public final class LocationStorage {
    /**
     * Starts as an empty location and is replaced only by saveLocation.
     */
    public UsercentricsLocation location;
    public final LocationSource repository;
    public final FlagHolder networkStrategy;

    public LocationStorage(LocationRepository locationRepository, FlagHolder networkStrategy) {
        this.repository = locationRepository;
        this.networkStrategy = networkStrategy;
        this.location = new UsercentricsLocation();
    }

    /**
     * Returns true only when a non-empty location was found and saved. A malformed JSON string
     * makes decodeFromString throw, and nothing here catches it.
     */
    public final boolean loadLocation() {
        LocationRepository locationRepository = (LocationRepository) this.repository;
        SharedPreferences preferences = locationRepository.storage.keyValueStore.prefs;
        UsercentricsLocation noLocation = null;
        String injectedJson = preferences.getString("injected_location", null);
        LocationData injectedData;
        if (injectedJson == null) {
            injectedData = null;
        } else {
            KSerializer serializer = LocationDataResponse.Companion.serializer();
            injectedData = ((LocationDataResponse) JsonProvider.instance.decodeFromString(serializer, injectedJson)).data;
        }
        UsercentricsLocation locationResponse;
        if (injectedData != null) {
            locationResponse = injectedData.location;
        } else {
            locationResponse = null;
        }
        // without a usable injected location, fall back to the stored one
        if ((locationResponse == null || locationResponse.isEmpty()) && this.networkStrategy.enabled) {
            String storedJson = locationRepository.storage.keyValueStore.prefs.getString("location", null);
            LocationData storedData;
            if (storedJson == null) {
                storedData = null;
            } else {
                KSerializer serializer = LocationDataResponse.Companion.serializer();
                storedData = ((LocationDataResponse) JsonProvider.instance.decodeFromString(serializer, storedJson)).data;
            }
            locationResponse = storedData != null ? storedData.location : noLocation;
        }
        if (locationResponse == null || locationResponse.isEmpty()) {
            return false;
        }
        // An injected location is copied into the saved entry here, so a later load can still find
        // it if the injected key is gone and the flag is enabled.
        saveLocation(locationResponse);
        return true;
    }

    public final void saveLocation(UsercentricsLocation location) {
        this.location = location;
        LocationRepository locationRepository = (LocationRepository) this.repository;
        LocationDataResponse locationDataResponse = new LocationDataResponse(new LocationData(location));
        Json json = JsonProvider.instance;
        // Encodes with the same JSON instance used for decoding, wrapped in a
        // LocationDataResponse, which is the shape loadLocation decodes.
        String encoded = json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(LocationDataResponse.class)), locationDataResponse);
        LocalStorage localStorage = locationRepository.storage;
        localStorage.keyValueStore.putString("location", encoded);
    }
}
