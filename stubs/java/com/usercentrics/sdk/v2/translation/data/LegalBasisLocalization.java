/* Stand-in for the consent SDK's legal-basis translations (members added by their callers). */
package com.usercentrics.sdk.v2.translation.data;

public final class LegalBasisLocalization {
    /** Labels: f = label of the ad-technology providers link. */
    public final Labels a = new Labels();

    public static final class Labels {
        public String f = "";
    }
}
