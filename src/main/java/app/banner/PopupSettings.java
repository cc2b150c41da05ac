/*
 * Popup layout variant of BannerLayout holding an int position and horizontal and vertical margins
 * that the constructor always leaves null. toString renders the position through
 * ConsentUtils.describeAnchorPosition, and equals and hashCode are value-based.
 */
package app.banner;

import app.consent2.ConsentUtils;
import enums.EnumValueTable;
import layout.BannerLayout;

public final class PopupSettings extends BannerLayout {
    public final int position;
    public final Float horizontalMarginInDp;
    public final Float verticalMarginInDp;

    public PopupSettings(int position) {
        ConsentUtils.checkNotNull(position, "position");
        this.position = position;
        this.horizontalMarginInDp = null;
        this.verticalMarginInDp = null;
    }

    @Override
    public final String toString() {
        return "Popup(position="
                + ConsentUtils.describeAnchorPosition(this.position)
                + ", horizontalMarginInDp="
                + this.horizontalMarginInDp
                + ", verticalMarginInDp="
                + this.verticalMarginInDp
                + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PopupSettings)) {
            return false;
        } else {
            PopupSettings that = (PopupSettings) other;
            // equals compares the raw position ints, while hashCode hashes
            // EnumValueTable.ordinalOf(position) instead of the int itself.
            if (this.position != that.position) {
                return false;
            } else if (!u5.c_2.c(
                    this.horizontalMarginInDp, that.horizontalMarginInDp)) {
                return false;
            } else {
                return u5.c_2.c(
                        this.verticalMarginInDp, that.verticalMarginInDp);
            }
        }
    }

    @Override
    public final int hashCode() {
        // With both margins null, the hash is the ordinal times 961 (31 × 31), so an ordinal of 2
        // gives 1922. A non-null vertical margin only adds its Float hash at the end.
        int positionOrdinal = EnumValueTable.ordinalOf(this.position);
        int hash = positionOrdinal * 31;
        Float margin = this.horizontalMarginInDp;
        int verticalHash = 0;
        hash = (hash + (margin == null ? 0 : margin.hashCode())) * 31;
        margin = this.verticalMarginInDp;
        if (margin != null) {
            verticalHash = margin.hashCode();
        }

        return hash + verticalHash;
    }
}
