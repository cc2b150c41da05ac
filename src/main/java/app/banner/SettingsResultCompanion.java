package app.banner;

/** Companion of SettingsResult. */
public final class SettingsResultCompanion {
}
