/* Stand-in for Bugsnag's StateEvent.UpdateUser. */
package com.bugsnag.android;

public final class UpdateUser extends StateEvent {
    public final User user;

    public UpdateUser(User user) {
        this.user = user;
    }
}
