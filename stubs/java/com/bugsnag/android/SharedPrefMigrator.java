/* Stand-in for Bugsnag's SharedPrefMigrator (the preferences an older notifier kept its device id in). */
package com.bugsnag.android;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefMigrator {
    public final SharedPreferences prefs;

    public SharedPrefMigrator(Context context) {
        prefs = context.getSharedPreferences("com.bugsnag.android", Context.MODE_PRIVATE);
    }
}
