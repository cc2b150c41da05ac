package app.banner;

import locks.LockToken;

/**
 * Shared lock tokens, one for view work and one for data work.
 */
public abstract class LockHolder {
    public static final LockToken viewLock = new LockToken();
    public static final LockToken dataLock = new LockToken();
}
