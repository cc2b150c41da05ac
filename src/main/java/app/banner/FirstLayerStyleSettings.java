/*
 * Value object for the first banner layer's style. The constructor sets only buttonLayout, a
 * Column, while headerImage, layout, background color, corner radius and overlay color stay null.
 * Equality, hashing and the text form also carry two fixed empty slots labelled title and message.
 */
package app.banner;

import arrangements.ButtonArrangement;
import checks.ArrayUtilsKt;
import layout.BannerLayout;

public final class FirstLayerStyleSettings {

    public final HeaderImageSettings headerImage = null;

    public final ButtonArrangement buttonLayout;

    public final Integer backgroundColor;

    public final Integer cornerRadius;

    public final Integer overlayColor;

    public final BannerLayout layout = null;

    public FirstLayerStyleSettings(Column buttonLayout) {
        this.buttonLayout = buttonLayout;
        this.backgroundColor = null;
        this.cornerRadius = null;
        this.overlayColor = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstLayerStyleSettings)) {
            return false;
        }
        FirstLayerStyleSettings firstLayerStyleSettings = (FirstLayerStyleSettings) obj;
        // The two isEqual(null, null) terms stand for the title and message slots, which never
        // differ between instances.
        return ArrayUtilsKt.isEqual(this.layout, firstLayerStyleSettings.layout) && ArrayUtilsKt.isEqual(this.headerImage, firstLayerStyleSettings.headerImage) && ArrayUtilsKt.isEqual(null, null) && ArrayUtilsKt.isEqual(null, null) && ArrayUtilsKt.isEqual(this.buttonLayout, firstLayerStyleSettings.buttonLayout) && ArrayUtilsKt.isEqual(this.backgroundColor, firstLayerStyleSettings.backgroundColor) && ArrayUtilsKt.isEqual(this.cornerRadius, firstLayerStyleSettings.cornerRadius) && ArrayUtilsKt.isEqual(this.overlayColor, firstLayerStyleSettings.overlayColor);
    }

    public final int hashCode() {
        BannerLayout layoutType = this.layout;
        int iHashCode = (layoutType == null ? 0 : layoutType.hashCode()) * 31;
        HeaderImageSettings headerImage = this.headerImage;
        // The two zero terms are the hash slots of title and message. Example: with only
        // buttonLayout set, its hash h comes out as h·31³ = h·29791.
        int iHashCode1 = (((((iHashCode + (headerImage == null ? 0 : headerImage.hashCode())) * 31) + 0) * 31) + 0) * 31;
        ButtonArrangement arrangement = this.buttonLayout;
        int iHashCode2 = (iHashCode1 + (arrangement == null ? 0 : arrangement.hashCode())) * 31;
        Integer num = this.backgroundColor;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cornerRadius;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.overlayColor;
        return iHashCode4 + (num3 != null ? num3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FirstLayerStyleSettings(layout=");
        sb.append(this.layout);
        sb.append(", headerImage=");
        sb.append(this.headerImage);
        sb.append(", title=");
        // title and message always print as null.
        sb.append((Object) null);
        sb.append(", message=");
        sb.append((Object) null);
        sb.append(", buttonLayout=");
        sb.append(this.buttonLayout);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", overlayColor=");
        sb.append(this.overlayColor);
        sb.append(')');
        return sb.toString();
    }
}
