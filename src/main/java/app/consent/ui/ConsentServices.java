/*
 * Pairs a class locator with a preferences store so both travel as one value. The constructor
 * rejects null for either argument, and both fields are final.
 */
package app.consent.ui;

import app.storage.PreferencesStore;

import locator.ClassLocator;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentServices {
    public final ClassLocator classLocator;
    public final PreferencesStore keyValueStorage;

    public ConsentServices(ClassLocator classLocator, PreferencesStore keyValueStorage) {
        Intrinsics.checkNotNullParameter(classLocator, "classLocator");
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        this.classLocator = classLocator;
        this.keyValueStorage = keyValueStorage;
    }
}
