/* Stand-in for Bugsnag's OnSendCallback, called here under its shrunk name. */
package com.bugsnag.android;

public interface k2_2 {
    boolean a(Event event);
}
