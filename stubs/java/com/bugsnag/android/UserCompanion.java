/* Stand-in for Bugsnag's User.Companion (JsonReadable). */
package com.bugsnag.android;

public final class UserCompanion {
}
