/* Stand-in for Firebase Crashlytics (not served): records whether collection is enabled and prints it. */
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    public static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public Boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    /**
     * Kept only in memory here; Crashlytics persists the setting across launches.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        System.out.println("[Crashlytics] setCrashlyticsCollectionEnabled(" + enabled + ")");
    }
}
