package app.banner;

/** Base of the header image settings (LogoSettings, NoLogo). */
public abstract class HeaderImageSettings {
}
