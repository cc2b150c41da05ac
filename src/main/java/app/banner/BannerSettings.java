/*
 * Immutable holder for the banner's optional general, first-layer and second-layer style settings
 * plus a variant name, with value-based equality, hashing and text form. Any of the three settings
 * may be null, and BannerController treats a null as absent.
 */
package app.banner;

import kotlin.jvm.internal.Intrinsics;

public final class BannerSettings {

    public final GeneralStyleSettings generalStyle;

    public final FirstLayerStyleSettings firstLayerStyle;

    public final SecondLayerStyleSettings secondLayerStyle;

    /**
     * Always null from the only constructor, yet still part of equals, hashCode and toString.
     */
    public final String variantName;

    public BannerSettings(GeneralStyleSettings generalStyle, FirstLayerStyleSettings firstLayerStyle, SecondLayerStyleSettings secondLayerStyle) {
        this.generalStyle = generalStyle;
        this.firstLayerStyle = firstLayerStyle;
        this.secondLayerStyle = secondLayerStyle;
        this.variantName = null;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BannerSettings(generalStyleSettings=");
        sb.append(this.generalStyle);
        sb.append(", firstLayerStyleSettings=");
        sb.append(this.firstLayerStyle);
        sb.append(", secondLayerStyleSettings=");
        sb.append(this.secondLayerStyle);
        sb.append(", variantName=");
        return androidx.activity.g_2.q(sb, this.variantName, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerSettings)) {
            return false;
        }
        BannerSettings bannerSettings = (BannerSettings) obj;
        // Fields are compared pairwise with areEqual, so two nulls in the same field count as
        // equal.
        return Intrinsics.areEqual(this.generalStyle, bannerSettings.generalStyle) && Intrinsics.areEqual(this.firstLayerStyle, bannerSettings.firstLayerStyle) && Intrinsics.areEqual(this.secondLayerStyle, bannerSettings.secondLayerStyle) && Intrinsics.areEqual(this.variantName, bannerSettings.variantName);
    }

    public final int hashCode() {
        GeneralStyleSettings generalStyleSettings = this.generalStyle;
        // Each field adds 0 when null, and the running value is multiplied by 31 before the next
        // field is added; with every field null the hash is 0.
        int hashCode = (generalStyleSettings == null ? 0 : generalStyleSettings.hashCode()) * 31;
        FirstLayerStyleSettings styleSettings = this.firstLayerStyle;
        int hashCode2 = (hashCode + (styleSettings == null ? 0 : styleSettings.hashCode())) * 31;
        SecondLayerStyleSettings styleSettings2 = this.secondLayerStyle;
        int hashCode3 = (hashCode2 + (styleSettings2 == null ? 0 : styleSettings2.hashCode())) * 31;
        String str = this.variantName;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }
}
