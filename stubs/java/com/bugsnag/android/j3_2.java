/* Stand-in for Bugsnag's StateEvent.UpdateUser, called here under its shrunk name. */
package com.bugsnag.android;

public final class j3_2 extends k3_2 {
    public final User a;

    public j3_2(User user) {
        this.a = user;
    }
}
