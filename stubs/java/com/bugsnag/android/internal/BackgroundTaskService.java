/* Stand-in for Bugsnag's BackgroundTaskService (a field type only). */
package com.bugsnag.android.internal;

public final class BackgroundTaskService {
}
