package app.banner;

/** Companion of ImageUrl. */
public final class ImageUrlCompanion {
}
