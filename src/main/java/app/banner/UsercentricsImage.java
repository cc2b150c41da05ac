package app.banner;

/** Base of the banner images (ImageUrl): the logo shown in the layer headers. */
public abstract class UsercentricsImage {
}
