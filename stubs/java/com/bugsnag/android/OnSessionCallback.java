/* Stand-in for Bugsnag's OnSessionCallback: returning false drops the session. */
package com.bugsnag.android;

public interface OnSessionCallback {
    boolean onSession(Session session);
}
