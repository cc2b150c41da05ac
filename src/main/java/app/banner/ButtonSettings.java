/*
 * Value object describing one button's appearance: an int type plus an optional font, text size,
 * colors, corner radius and caps flag. The constructor fills only type, text color and background
 * color; the other fields are always null.
 */
package app.banner;

import android.graphics.Typeface;

import app.consent2.ConsentUtils;
import checks.ArrayUtilsKt;
import enums.EnumValueTable;

public final class ButtonSettings {
    public final Typeface font;
    public final Boolean isAllCaps;

    public final Integer backgroundColor;

    public final Integer cornerRadius;

    public final Integer textColor;

    /**
     * Integer action type; hashCode hashes it through EnumValueTable.ordinalOf and toString prints
     * it through ConsentUtils.describeConsentAction.
     */
    public final int type;

    public final Float textSizeInSp;

    /**
     * Example of the mask: i = 0 keeps both colors, i = 8 keeps only backgroundColor, i = 16 keeps
     * only textColor, and i = 24 nulls both, whatever num and num2 hold.
     */
    public ButtonSettings(int type, Integer num, Integer num2, int i) {
        ConsentUtils.checkParameterNotNull(type, "type");
        // i is the default-argument mask: bits 8 and 16 drop textColor and backgroundColor
        Integer num3 = (i & 8) != 0 ? null : num;
        Integer num4 = (i & 16) != 0 ? null : num2;
        this.type = type;
        this.font = null;
        this.textSizeInSp = null;
        this.textColor = num3;
        this.backgroundColor = num4;
        this.cornerRadius = null;
        this.isAllCaps = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonSettings)) {
            return false;
        }
        ButtonSettings buttonSettings = (ButtonSettings) obj;
        // type is compared by value first; the optional fields are then compared pairwise with
        // isEqual.
        return this.type == buttonSettings.type && ArrayUtilsKt.isEqual(this.font, buttonSettings.font) && ArrayUtilsKt.isEqual(this.textSizeInSp, buttonSettings.textSizeInSp) && ArrayUtilsKt.isEqual(this.textColor, buttonSettings.textColor) && ArrayUtilsKt.isEqual(this.backgroundColor, buttonSettings.backgroundColor) && ArrayUtilsKt.isEqual(this.cornerRadius, buttonSettings.cornerRadius) && ArrayUtilsKt.isEqual(this.isAllCaps, buttonSettings.isAllCaps);
    }

    public final int hashCode() {
        // A 31-based fold over every field, with 0 for each null; the type slot uses its ordinal,
        // so equal types always hash equally.
        int iOrdinalOf = EnumValueTable.ordinalOf(this.type) * 31;
        Typeface typeface = this.font;
        int iHashCode = (iOrdinalOf + (typeface == null ? 0 : typeface.hashCode())) * 31;
        Float f = this.textSizeInSp;
        int iHashCode2 = (iHashCode + (f == null ? 0 : f.hashCode())) * 31;
        Integer num = this.textColor;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.backgroundColor;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.cornerRadius;
        int iHashCode5 = (iHashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool = this.isAllCaps;
        return iHashCode5 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ButtonSettings(type=");
        sb.append(ConsentUtils.describeConsentAction(this.type));
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", textSizeInSp=");
        sb.append(this.textSizeInSp);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", isAllCaps=");
        sb.append(this.isAllCaps);
        sb.append(')');
        return sb.toString();
    }
}
