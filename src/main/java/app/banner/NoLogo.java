/*
 * Single shared HeaderImageSettings value that carries no image, unlike LogoSettings.
 */
package app.banner;

public final class NoLogo extends HeaderImageSettings {
    public static final NoLogo instance = new NoLogo();
}
