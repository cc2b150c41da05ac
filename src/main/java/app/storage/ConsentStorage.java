/*
 * Stores consent state in two preference stores taken from the holder. The main store keeps
 * settings, TCF data, the consents buffer and the session buffer as JSON strings under fixed keys.
 * The cache store is where clear removes the TCF keys, the numbered publisher restriction keys and
 * the US privacy string. Settings are decoded once and kept in the settings field: saveSettings
 * replaces that field and the stored JSON together, and clear empties the field so the next
 * getSettings reads from storage again. Readers fall back to empty objects when a key is missing,
 * blank or does not decode.
 */
package app.storage;

import runtime.ClassRef;
import runtime.TypeFactory;
import runtime.TypeRef;

import app.consent2.ConsentUtils;

import app.ui.language.ConsentHistoryEntry;
import app.ui.language.LanguageConfig;
import app.ui.language.PredefinedUILanguage;
import app.ui.language.SettingsData;
import app.ui.language.LegacyService;

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer;
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction$Companion;
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentHistory;
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType$Companion;
import com.usercentrics.sdk.services.deviceStorage.models.StorageService;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings;
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;

import consentmodels.ConsentActionKind;
import consentmodels.ConsentTypeKind;

import flags.DebugFlags;

import reflect.TypeArgument;

import text.RangeField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.Json;

import jsonutil.JsonOptions;
import jsonutil.JsonParser;

import kotlinx.serialization.KSerializer;

import logging.Logger;

import holders.StorageHolders;

import migrations.Migration;
import migrations.MigrationNotFoundException;

import kotlinx.serialization.modules.SerializersModule;

import options.FallbackSettings;

import kotlin.collections.EmptyList;

import threading.StorageThreadCheck;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializersKt;

public final class ConsentStorage implements StorageInstance {
    public final StorageHolders holder;
    public final Logger logger;
    /**
     * Migration steps. runMigration treats each step's version as its target version, with version
     * - 1 as its source, and scans the list in order.
     */
    public final List entries;

    public final PreferencesStore cacheStorage;
    public final PreferencesStore prefs;
    /**
     * Decoded settings kept between calls. Null means they have not been loaded yet or were
     * cleared, and getSettings fills the field on its next call.
     */
    public StorageSettings settings;

    public ConsentStorage(StorageHolders holder, Logger logger, int flags, List entries, JsonOptions options) {
        this.holder = holder;
        this.logger = logger;
        this.entries = entries;

        this.cacheStorage = (PreferencesStore) holder.cacheStore;
        this.prefs = (PreferencesStore) holder.prefsStore;
    }

    public final void clear() {
        PreferencesStore prefs = this.prefs;

        this.logger.debug("Clearing local storage", null);
        // Each int key from ConsentUtils is turned into its key name and removed from the main
        // store.
        int[] storageKeys = ConsentUtils.storageKeyValues();
        int len = storageKeys.length;

        int index;
        for (int i = 0; i < len; ++i) {
            index = storageKeys[i];
            String key = ConsentUtils.getStorageKeyName(index);
            prefs.remove(key);
        }

        // TCF keys are removed from the cache store, not from the main store.
        int[] tcfKeys = ConsentUtils.tcfKeyValues();
        len = tcfKeys.length;

        for (index = 0; index < len; ++index) {
            int tcf = tcfKeys[index];
            PreferencesStore cachePrefs = this.cacheStorage;

            String key = ConsentUtils.getTcfKeyName(tcf);
            cachePrefs.remove(key);
        }

        // Removes IABTCF_PublisherRestrictions1 through IABTCF_PublisherRestrictions11, because
        // the bound 12 is excluded.
        for (int i = 1; i < 12; ++i) {
            PreferencesStore cachePrefs = this.cacheStorage;

            cachePrefs.remove("IABTCF_PublisherRestrictions" + i);
        }

        PreferencesStore cacheStorage = this.cacheStorage;

        cacheStorage.remove("IABUSPrivacy_String");
        // Without this reset, getSettings would keep returning the settings loaded before the keys
        // were removed.
        this.settings = null;
    }

    public final StorageSettings getSettings() {
        StorageSettings settings = this.settings;
        if (settings == null) {
            // A missing key gives null, which is handled the same way as a blank string.
            String settingsString = this.prefs.prefs.getString("settings", null);
            boolean blank;
            if (settingsString != null && !StringsKt.isBlank(settingsString)) {
                blank = false;
            } else {
                blank = true;
            }

            Object decoded;
            if (!blank) {
                Json json = JsonParser.json;
                KSerializer serializer = StorageSettings.Companion.serializer();

                // A null result from tryDecode falls through to the same empty default used for a
                // blank string.
                decoded = JsonParser.tryDecode(json, serializer, settingsString, this.logger);
            } else {
                decoded = null;
            }

            settings = (StorageSettings) decoded;

            if (settings == null) {
                // The empty default has blank strings and no services. Once cached, this same
                // instance is returned until clear or saveSettings replaces it. Its blank version
                // also makes saveSettings skip its version-change check.
                settings = new StorageSettings("", "", "", EmptyList.INSTANCE, "");
            }

            this.settings = settings;
        }

        return settings;
    }

    public final StorageTCF getTcf() {
        String tcfString = this.prefs.prefs.getString("tcf", null);

        if (tcfString == null) {
            tcfString = "";
        }

        StorageTCF tcf = null;
        // Unlike getSettings, nothing is cached here, so each call reads and decodes the tcf key
        // again.
        if (!StringsKt.isBlank(tcfString)) {

            Json json = JsonParser.json;
            KSerializer serializer = StorageTCF.Companion.serializer();
            tcf = (StorageTCF) JsonParser.tryDecode(json, serializer, tcfString, this.logger);
        }

        return tcf == null ? new StorageTCF(null, null, 7) : tcf;
    }

    /**
     * Returns the largest non-null lastDecisionTime across the stored services, or null if there
     * is none. For example, services with times 5, null and 9 collect [5, 9] and return 9.
     */
    public final Long getLatestServiceTimestamp() {
        Iterable storedServices = (Iterable) this.getSettings().services;
        ArrayList values = new ArrayList();

        StorageService service;
        Long timestamp;
        for (Iterator iterator = ((Iterable<StorageService>) storedServices).iterator(); iterator.hasNext(); ) {
            service = (StorageService) iterator.next();
            timestamp = service.lastDecisionTime();
            if (timestamp != null) {
                values.add(timestamp);
            }
        }

        Long max = null;

        Iterator maxIterator = values.iterator();

        if (maxIterator.hasNext()) {
            max = (Long) maxIterator.next();

            while (maxIterator.hasNext()) {
                Long next = (Long) maxIterator.next();

                if (max < next) {
                    max = next;
                }
            }
        }

        return max;
    }

    public final ConsentsBuffer getConsentsBuffer() {
        // The thread check runs before storage is touched; getSessionBuffer does the same.
        StorageThreadCheck.checkThread();

        String bufferString = this.prefs.prefs.getString("consents_buffer", null);

        if (bufferString == null) {
            bufferString = "";
        }

        Json json = JsonParser.json;
        KSerializer serializer = ConsentsBuffer.Companion.serializer();
        // A missing key becomes an empty string before decoding, and no logger is passed here,
        // unlike getSettings and getTcf.
        ConsentsBuffer buffer = (ConsentsBuffer) JsonParser.tryDecode(json, serializer, bufferString, null);
        if (buffer == null) {
            buffer = new ConsentsBuffer(EmptyList.INSTANCE);
        }

        return buffer;
    }

    // Runs every migration going from version `from` to `to`; fails if there is none.
    public final void runMigration(int from, int to) throws MigrationNotFoundException {
        List localEntries = this.entries;
        Iterator iterator = ((Iterable) localEntries).iterator();

        Object action;
        int version;
        // The first pass only checks that some entry has version equal to to and version - 1 equal
        // to from. For from 2 and to 3, an entry with version 3 matches. For from 2 and to 4
        // nothing can match, so the method throws.
        do {
            if (!iterator.hasNext()) {
                action = null;
                break;
            }

            action = iterator.next();

            version = ((Migration) action).version;
        } while (!(version - 1 == from && version == to));

        if ((Migration) action == null) {
            throw new MigrationNotFoundException(from, to);

        } else {

            // The second pass runs every matching entry in list order, so several entries with the
            // same version all migrate.
            for (Migration step : (List<Migration>) localEntries) {

                int stepVersion = step.version;
                if (stepVersion - 1 == from && stepVersion == to) {
                    step.migrate();
                }
            }
        }
    }

    public final List getSessionBuffer() {
        StorageThreadCheck.checkThread();

        String localSessionBuffer = this.prefs.prefs.getString("session_buffer", null);

        // A missing or blank buffer gives the shared empty list without decoding.
        if (localSessionBuffer == null || StringsKt.isBlank(localSessionBuffer)) {
            return EmptyList.INSTANCE;
        }

        Json json = JsonParser.json;
        SerializersModule module = json.getSerializersModule();
        // A serializer for List<StorageSessionEntry> is built from runtime type references for the
        // element type and the list class.
        TypeRef entryType = TypeFactory.typeOf(StorageSessionEntry.class);
        TypeArgument argument = new TypeArgument(1, entryType);
        ClassRef listClass = TypeFactory.classOf(List.class);

        List arguments = Collections.singletonList(argument);

        // This goes through decodeFromString directly rather than tryDecode, so malformed stored
        // JSON raises an exception to the caller.
        return (List) json.decodeFromString(SerializersKt.serializer(module, new TypeRef(listClass, arguments)), localSessionBuffer);
    }

    public final void saveSettings(SettingsData settings, List services) {
        // getSettings falls back to an empty default, so on a fresh store the previous version is
        // blank and the alert check is skipped.
        StorageSettings prevSettings = getSettings();

        String previousVersion = null;

        if (prevSettings != null) {
            previousVersion = prevSettings.version;
        }

        boolean throwAlert = false;

        // A user action is required when a tracked part of the version changed.
        if (previousVersion != null && !StringsKt.isBlank(previousVersion)) {
            // versionChangeParts lists which dot-separated positions (0, 1 or 2) count, and the
            // checks stop at the first position that differs.
            List differences = settings.versionChangeParts;
            if (!differences.isEmpty()) {
                // Example: previous 1.2.3, new 1.3.0, positions [1]. Part 1 is 2 against 3, so
                // changed becomes true. With positions [0], both parts are 1 and nothing is
                // flagged. Each listed position must exist in both split versions for get to
                // succeed.
                List localVersionParts = RangeField.split(settings.version, new char[]{'.'});
                List previousParts = RangeField.split(previousVersion, new char[]{'.'});

                String previousPart;

                boolean changed = false;
                if (differences.contains(0)) {
                    previousPart = (String) previousParts.get(0);
                    if (!Intrinsics.areEqual(localVersionParts.get(0), previousPart)) {
                        changed = true;
                    }
                }

                if (changed != true) {
                    if (differences.contains(1)) {
                        previousPart = (String) previousParts.get(1);
                        if (!Intrinsics.areEqual(localVersionParts.get(1), previousPart)) {
                            changed = true;
                        }
                    }

                    if (changed != true) {
                        if (differences.contains(2)) {
                            previousPart = (String) previousParts.get(2);
                            if (!Intrinsics.areEqual(localVersionParts.get(2), previousPart)) {
                                changed = true;
                            }
                        }
                    }
                }

                throwAlert = changed;
            }
        }

        PreferencesStore localStorage = this.prefs;
        if (throwAlert == true) {
            // The flag is only ever set to "true"; nothing in this method clears it when the
            // versions match.
            localStorage.putString("user_action_required", "true");
        }

        PredefinedUILanguage language = null;
        // In debug mode the language comes only from the debug flags; otherwise it comes only from
        // the fallback settings. Neither source is tried after the other.
        if (settings.debugMode) {
            DebugFlags debugFlags = settings.debugFlags;
            if (debugFlags != null) {
                LanguageConfig config = debugFlags.languageConfig;
                if (config != null) {
                    language = config.language;
                }
            }
        } else {
            FallbackSettings fallback = settings.fallbackSettings;
            if (fallback != null) {
                LanguageConfig config = (LanguageConfig) fallback.languageConfig;
                if (config != null) {
                    language = config.language;
                }
            }
        }

        // Throws NullPointerException when the chosen source gives no language.
        Intrinsics.checkNotNull(language);

        String ccpa = settings.ccpa;
        String ccpaMode = settings.ccpaMode;
        String isoCode = language.isoCode;

        Iterable serviceItems = (Iterable) services;

        // Presizes the list with the collection's size, or with 10 when the iterable is not a
        // Collection.
        int size = CollectionsKt.collectionSizeOrDefault(serviceItems, 10);
        ArrayList service = new ArrayList(size);

        for (Object item : serviceItems) {
            LegacyService dataFacadeService = (LegacyService) item;
            Iterable historyItems = (Iterable) dataFacadeService.consent.history;

            size = CollectionsKt.collectionSizeOrDefault(historyItems, 10);
            ArrayList histories = new ArrayList(size);

            for (Object historyItem : historyItems) {
                ConsentHistoryEntry consentHistory = (ConsentHistoryEntry) historyItem;

                // Action and type pass through the companions' a, while status, detail and
                // timestamp are copied over unchanged.
                ConsentActionKind action = StorageConsentAction$Companion.a(consentHistory.action);
                boolean status = consentHistory.status;

                ConsentTypeKind type = StorageConsentType$Companion.a(consentHistory.type);
                String detail = consentHistory.detail;
                long timestamp = consentHistory.timestamp;

                StorageConsentHistory storageHistory = new StorageConsentHistory(action, status, type, detail, timestamp);
                histories.add(storageHistory);
            }

            boolean consentStatus = dataFacadeService.consent.status;
            String serviceId = dataFacadeService.id;

            String dataProcessor = dataFacadeService.processorId;
            StorageService storageService = new StorageService(histories, serviceId, dataProcessor, consentStatus);
            service.add(storageService);
        }

        // The new version is stored so that the next saveSettings can compare against it.
        StorageSettings newSettings = new StorageSettings(ccpa, ccpaMode, isoCode, service, settings.version);

        // The cached field is updated before writing, so getSettings returns the new settings
        // straight away.
        this.settings = newSettings;

        KSerializer serializer = StorageSettings.Companion.serializer();

        String encodedSettings = JsonParser.json.encodeToString(serializer, newSettings);
        localStorage.putString("settings", encodedSettings);
    }

    /**
     * Gives the same result as getLatestServiceTimestamp: the largest non-null decision time, or
     * null. compareTo here orders the values the same way as < does there.
     */
    public final Long getLastServiceTimestamp() {
        Iterable storedServices = (Iterable) getSettings().services;

        ArrayList timestamps = new ArrayList();

        for (Object item : storedServices) {
            StorageService storageService = (StorageService) item;
            Long timestamp = storageService.lastDecisionTime();
            if (timestamp != null) {
                timestamps.add(timestamp);
            }
        }

        Iterator iterator = timestamps.iterator();

        Long latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = (Long) iterator.next();

            while (iterator.hasNext()) {
                Long candidate = (Long) iterator.next();

                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        }

        return latest;
    }

    /**
     * The set is encoded as a JSON array of StorageSessionEntry, which getSessionBuffer reads back
     * as a List. Duplicates are therefore already dropped by the Set before saving.
     */
    public final void saveSessionBuffer(Set buffer) {
        Json json = JsonParser.json;
        SerializersModule module = json.getSerializersModule();
        TypeRef entryType = TypeFactory.typeOf(StorageSessionEntry.class);
        TypeArgument argument = new TypeArgument(1, entryType);
        ClassRef setClass = TypeFactory.classOf(Set.class);

        List arguments = Collections.singletonList(argument);

        String encodedBuffer = json.encodeToString(SerializersKt.serializer(module, new TypeRef(setClass, arguments)), buffer);
        this.prefs.putString("session_buffer", encodedBuffer);
    }
}
