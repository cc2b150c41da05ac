/* Stand-in for the consent SDK's service category of the settings (members added by their callers). */
package com.usercentrics.sdk.v2.settings.data;

public final class UsercentricsCategory {
    /** Slug (the card id of the category). */
    public String a;
    /** Label. */
    public String b;
    /** Description. */
    public String description;
    /** Essential: its switch cannot be turned off. */
    public boolean d;
    /** Hidden: not shown on the consent screens. */
    public boolean e;
}
