/* Stand-in for Bugsnag's DebugLogger: the client's logger, writing to logcat under the tag "Bugsnag". */
package com.bugsnag.android;

import android.util.Log;

public final class DebugLogger implements Logger {
    @Override public void w(String message) { Log.w("Bugsnag", message); }
    @Override public void w(String message, Throwable error) { Log.w("Bugsnag", message, error); }
    @Override public void d(String message) { Log.d("Bugsnag", message); }
    @Override public void e(String message) { Log.e("Bugsnag", message); }
    @Override public void i(String message) { Log.i("Bugsnag", message); }
    @Override public void e(String message, Throwable error) { Log.e("Bugsnag", message, error); }
}
