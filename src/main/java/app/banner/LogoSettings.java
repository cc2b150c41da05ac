/*
 * Header image setting that carries a required logo image, an optional HorizontalAlignment and a
 * heightInDp that the constructor always leaves null. equals, hashCode and toString are
 * value-based.
 */
package app.banner;

import u5.c_2;

public final class LogoSettings extends HeaderImageSettings {
    public final UsercentricsImage image;
    public final HorizontalAlignment alignment;
    public final Float heightInDp;

    public LogoSettings(UsercentricsImage image, HorizontalAlignment alignment) {
        c_2.j(image, "image");
        this.image = image;
        this.alignment = alignment;
        this.heightInDp = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogoSettings)) {
            return false;
        } else {
            LogoSettings that = (LogoSettings) other;
            if (!c_2.c(this.image, that.image)) {
                return false;
            } else if (this.alignment != that.alignment) {
                return false;
            } else {
                return c_2.c(this.heightInDp, that.heightInDp);
            }
        }
    }

    @Override
    public final int hashCode() {
        // image is dereferenced directly, so it must be non-null. With heightInDp null, the result
        // is (image hash × 31 + alignment hash) × 31; for example, image hash 2 and a null
        // alignment give 1922.
        int hash = this.image.hashCode() * 31;
        HorizontalAlignment alignment = this.alignment;
        int heightHash = 0;
        hash = (hash + (alignment == null ? 0 : alignment.hashCode())) * 31;
        Float height = this.heightInDp;
        if (height != null) {
            heightHash = height.hashCode();
        }

        return hash + heightHash;
    }

    @Override
    public final String toString() {
        return "LogoSettings(image="
                + this.image
                + ", alignment="
                + this.alignment
                + ", heightInDp="
                + this.heightInDp
                + ')';
    }
}
