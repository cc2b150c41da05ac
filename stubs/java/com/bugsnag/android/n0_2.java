/* Stand-in for Bugsnag's DeviceId.Companion (JsonReadable), called here under its shrunk name. */
package com.bugsnag.android;

public final class n0_2 {
}
