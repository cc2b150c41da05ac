/* Stand-in for the consent SDK's session-start hook: it holds the session tracker. */
package session;

import app.consent.storage.SessionService;

public final class SessionRecorder {
    public final SessionService tracker;

    public SessionRecorder(SessionService tracker) {
        this.tracker = tracker;
    }
}
