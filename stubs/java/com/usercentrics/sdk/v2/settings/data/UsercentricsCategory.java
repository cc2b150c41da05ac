/* Stand-in for the consent SDK's service category of the settings (members added by their callers). */
package com.usercentrics.sdk.v2.settings.data;

public final class UsercentricsCategory {
    /** Slug (the card id of the category). */
    public String categorySlug;
    /** Label. */
    public String label;
    /** Description. */
    public String description;
    /** Essential: its switch cannot be turned off. */
    public boolean isEssential;
    /** Hidden: not shown on the consent screens. */
    public boolean isHidden;
}
