package com.bugsnag.android;

/**
 * Adds only a string and a flag; both are fixed once constructed.
 */
public final class UpdateInForeground extends StateEvent {

    public final boolean inForeground;
    public final String contextActivity;

    /**
     * The arguments come in the reverse of the field order: the string first, then the flag.
     */
    public UpdateInForeground(String contextActivity, boolean inForeground) {
        this.inForeground = inForeground;
        this.contextActivity = contextActivity;
    }

}
