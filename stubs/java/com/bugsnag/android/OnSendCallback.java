/* Stand-in for Bugsnag's OnSendCallback: run on each event before it is stored. */
package com.bugsnag.android;

public interface OnSendCallback {
    boolean onSend(Event event);
}
