/* Stand-in for Bugsnag's SharedPrefMigrator, called here under its shrunk name (the preferences an older notifier kept its device id in). */
package com.bugsnag.android;

import android.content.Context;
import android.content.SharedPreferences;

public final class t2_2 {
    public final SharedPreferences prefs;

    public t2_2(Context context) {
        prefs = context.getSharedPreferences("com.bugsnag.android", Context.MODE_PRIVATE);
    }
}
