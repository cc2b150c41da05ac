/* Stand-in for Bugsnag's Plugin interface: loaded by the client at start. */
package com.bugsnag.android;

public interface Plugin {
    void load(Client client) throws Exception;

    void unload();
}
