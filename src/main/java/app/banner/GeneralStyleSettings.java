/*
 * Immutable value object for general banner styling. It holds nullable colour integers, a
 * back-button flag, and logo, links and statusBarColor fields that the constructor always sets to
 * null. equals, hashCode and toString cover all ten fields plus two fixed null slots, so only the
 * seven constructor arguments can make two instances differ.
 */
package app.banner;

import u5.c_2;

public final class GeneralStyleSettings {
    /**
     * Colour fields are boxed so null can mean not set; a null contributes 0 to hashCode.
     */
    public final Integer textColor;
    public final Integer layerBackgroundColor;
    public final Integer layerBackgroundSecondaryColor;
    public final Integer linkColor;
    public final Integer tabColor;
    public final Integer bordersColor;
    public final UsercentricsImage logo;
    /**
     * Compared by reference in equals, which works because LayerVisibility is an enum.
     */
    public final LayerVisibility links;
    public final Boolean disableSystemBackButton;
    public final Integer statusBarColor;

    public GeneralStyleSettings(
            Integer textColor,
            Integer layerBackgroundColor,
            Integer layerBackgroundSecondaryColor,
            Integer linkColor,
            Integer tabColor,
            Integer bordersColor,
            Boolean disableSystemBackButton) {
        this.textColor = textColor;
        this.layerBackgroundColor = layerBackgroundColor;
        this.layerBackgroundSecondaryColor = layerBackgroundSecondaryColor;
        this.linkColor = linkColor;
        this.tabColor = tabColor;
        this.bordersColor = bordersColor;
        // These three fields are never assigned anything but null, yet equals, hashCode and
        // toString still include them.
        this.logo = null;
        this.links = null;
        this.disableSystemBackButton = disableSystemBackButton;
        this.statusBarColor = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order and the first mismatch returns false; null or an
        // object of any other class is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof GeneralStyleSettings)) {
            return false;
        } else {
            GeneralStyleSettings that = (GeneralStyleSettings) other;
            if (!c_2.c(this.textColor, that.textColor)) {
                return false;
            } else if (!c_2.c(
                    this.layerBackgroundColor, that.layerBackgroundColor)) {
                return false;
            } else if (!c_2.c(
                    this.layerBackgroundSecondaryColor,
                    that.layerBackgroundSecondaryColor)) {
                return false;
            } else if (!c_2.c(this.linkColor, that.linkColor)) {
                return false;
            } else if (!c_2.c(this.tabColor, that.tabColor)) {
                return false;
            } else if (!c_2.c(this.bordersColor, that.bordersColor)) {
                return false;
            } else if (!c_2.c(null, null)) {
                // toggleStyleSettings and font are always null
                return false;
            } else if (!c_2.c(null, null)) {
                return false;
            } else if (!c_2.c(this.logo, that.logo)) {
                return false;
            } else if (this.links != that.links) {
                return false;
            } else if (!c_2.c(
                    this.disableSystemBackButton, that.disableSystemBackButton)) {
                return false;
            } else {
                return c_2.c(this.statusBarColor, that.statusBarColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over twelve slots, with nulls counting as 0 and int
        // overflow wrapping silently. Example: with only disableSystemBackButton set to true,
        // Boolean.TRUE hashes to 1231, which is multiplied by 31 once, giving 38161.
        int statusBarHash = 0;
        Integer color = this.textColor;
        int hash = (color == null ? 0 : color.hashCode()) * 31;
        color = this.layerBackgroundColor;
        hash = (hash + (color == null ? 0 : color.hashCode())) * 31;
        color = this.layerBackgroundSecondaryColor;
        hash = (hash + (color == null ? 0 : color.hashCode())) * 31;
        color = this.linkColor;
        hash = (hash + (color == null ? 0 : color.hashCode())) * 31;
        color = this.tabColor;
        hash = (hash + (color == null ? 0 : color.hashCode())) * 31;
        color = this.bordersColor;
        // the two zero terms stand for the always-null toggleStyleSettings and font
        int beforeLogo = (((hash + (color == null ? 0 : color.hashCode())) * 31 + 0) * 31 + 0) * 31;
        UsercentricsImage logo = this.logo;
        hash = (beforeLogo + (logo == null ? 0 : logo.hashCode())) * 31;
        LayerVisibility links = this.links;
        hash = (hash + (links == null ? 0 : links.hashCode())) * 31;
        Boolean disableBack = this.disableSystemBackButton;
        hash = (hash + (disableBack == null ? 0 : disableBack.hashCode())) * 31;
        color = this.statusBarColor;
        if (color != null) {
            statusBarHash = color.hashCode();
        }

        // statusBarColor is added last without a multiplier; because it is always null, it adds 0.
        return hash + statusBarHash;
    }

    @Override
    public final String toString() {
        // Prints toggleStyleSettings and font as constant text, so the output lists twelve fields
        // though the class holds ten.
        return "GeneralStyleSettings(textColor="
                + this.textColor
                + ", layerBackgroundColor="
                + this.layerBackgroundColor
                + ", layerBackgroundSecondaryColor="
                + this.layerBackgroundSecondaryColor
                + ", linkColor="
                + this.linkColor
                + ", tabColor="
                + this.tabColor
                + ", bordersColor="
                + this.bordersColor
                + ", toggleStyleSettings=null, font=null, logo="
                + this.logo
                + ", links="
                + this.links
                + ", disableSystemBackButton="
                + this.disableSystemBackButton
                + ", statusBarColor="
                + this.statusBarColor
                + ')';
    }
}
