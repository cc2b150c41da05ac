/* Stand-in for Bugsnag's StateEvent, called here under its shrunk name. */
package com.bugsnag.android;

public abstract class k3_2 {
}
