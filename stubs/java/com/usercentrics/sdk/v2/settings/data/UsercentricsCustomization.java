/* Stand-in for the consent SDK's customization of the settings (members added by their callers). */
package com.usercentrics.sdk.v2.settings.data;

public final class UsercentricsCustomization {
    /** Logo URL. */
    public String logoUrl;
}
