/* Stand-in for Bugsnag's Plugin interface, called here under its shrunk name. */
package com.bugsnag.android;

public interface l2_2 {
    void load(Client client) throws Exception;

    void unload();
}
