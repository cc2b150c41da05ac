package app.banner;

import locks.LockToken;

/**
 * Shared lock tokens, one for view work and one for data work.
 */
public abstract class UsercentricsEvents {
    /**
     * Each token is a separate object created once at class load, so the two never compare equal.
     */
    public static final LockToken consentUpdated = new LockToken();
    public static final LockToken consentMediation = new LockToken();
}
