/*
 * Reads the stored US privacy string and turns it into CCPAData made of a version number and three
 * flags. The constructor builds a CcpaRepository over the storage's cache preferences. getCcpaData
 * then reads the string through that repository's store and checks it against
 * ConsentPatterns.ccpaStringPattern. It replaces a bad or blank value with "1---", parses the four
 * characters and rethrows any failure unchecked.
 */
package ccpa.consent;

import consent.MergedBoundFunctions;
import com.usercentrics.ccpa.CCPAData;

import kotlin.text.Regex;

import app.storage.ConsentStorage;
import app.storage.ConsentStoreHolder;
import app.storage.PreferencesStore;
import app.storage.StorageInstance;

import app.consent2.ConsentException;
import app.consent2.ConsentPatterns;

import format.StringFormatter;

import logging.Logger;
import kotlin.text.StringsKt;

public final class CcpaConsentReader {
    public Boolean cachedValue;
    public final StorageInstance storage;
    public final Logger logger;
    /**
     * Always 1 here; getCcpaData passes it to CcpaRepository.checkVersion before reading anything.
     */
    public final int ccpaVersion;
    public final com.usercentrics.ccpa.CcpaRepository ccpaRepository;

    public CcpaConsentReader(Logger logger, StorageInstance storage) {
        this.storage = storage;
        this.logger = logger;
        ccpaVersion = 1;
        // The cast means storage must be a ConsentStorage, otherwise construction fails with
        // ClassCastException.
        PreferencesStore cacheStorage = ((ConsentStorage) storage).cacheStorage;
        ConsentStoreHolder storeHolder = new ConsentStoreHolder(cacheStorage);
        MergedBoundFunctions callback = new MergedBoundFunctions(6, this);
        ccpaRepository = new com.usercentrics.ccpa.CcpaRepository(storeHolder, callback);
    }

    public final CCPAData getCcpaData() {
        try {
            com.usercentrics.ccpa.CcpaRepository repository = this.ccpaRepository;
            com.usercentrics.ccpa.CcpaRepository.checkVersion(this.ccpaVersion);
            ConsentStoreHolder storeHolder = repository.store;
            PreferencesStore store = storeHolder.store;
            // Defaulting to the empty string makes a missing key take the blank branch below.
            String string = store.prefs.getString("IABUSPrivacy_String", "");
            // A missing, blank or malformed stored value falls back to the default CCPA string
            if (string != null && !StringsKt.isBlank(string)) {
                Regex ccpaPattern = ConsentPatterns.ccpaStringPattern;
                if (!ccpaPattern.toPattern().matcher(string).matches()) {
                    String message = "Stored CCPA String is invalid: ".concat(string);
                    repository.logger.invoke(message);
                    // Removing the invalid value means later calls read an empty string and fall
                    // back to the default without logging it again.
                    store.remove("IABUSPrivacy_String");
                    string = "1---";
                }
            } else {
                string = "1---";
            }
            // A value that matches the pattern but is not four characters long is rejected here;
            // the default "1---" always passes this check.
            if (string.length() != 4) {
                throw new ConsentException("Cannot parse the CCPA String: ".concat(string), null);
            }
            try {
                // For "1---" this gives version Integer.parseInt("1") = 1 and parseFlag('-') for
                // each of the three flags. A non-digit first character makes parseInt throw
                // NumberFormatException, an IllegalArgumentException, which is wrapped below.
                return new CCPAData(Integer.parseInt(String.valueOf(string.charAt(0))), StringFormatter.parseFlag(string.charAt(1)),
                        StringFormatter.parseFlag(string.charAt(2)), StringFormatter.parseFlag(string.charAt(3)));
            } catch (IllegalArgumentException parseError) {
                throw new ConsentException("Cannot parse the CCPA String: ".concat(string), parseError);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the ConsentException thrown above, leaves unchanged.
            // sneakyThrow always throws, so the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
