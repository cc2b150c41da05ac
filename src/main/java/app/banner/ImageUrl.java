/*
 * Image given by URL, a UsercentricsImage variant with equality and hashing by the URL string.
 */
package app.banner;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUrl extends UsercentricsImage {
    public static final ImageUrlCompanion Companion = new ImageUrlCompanion();

    public final String imageUrl;

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageUrl(imageUrl=");
        return androidx.activity.g_2.q(sb, this.imageUrl, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, ((ImageUrl) obj).imageUrl);
    }

    public final int hashCode() {
        return this.imageUrl.hashCode();
    }

    public ImageUrl(String imageUrl) {
        // Rejecting null here keeps hashCode from failing on imageUrl.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }
}
