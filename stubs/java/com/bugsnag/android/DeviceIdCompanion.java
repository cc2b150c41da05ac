/* Stand-in for Bugsnag's DeviceId.Companion (JsonReadable). */
package com.bugsnag.android;

public final class DeviceIdCompanion {
}
