/* Stand-in for Bugsnag's User.Companion (JsonReadable), called here under its shrunk name. */
package com.bugsnag.android;

public final class e4_2 {
}
