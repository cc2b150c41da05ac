/*
 * Common base for SuccessResult and FailureResult, with a shared companion object.
 */
package app.banner;

public abstract class SettingsResult {
    public static final SettingsResultCompanion Companion = new SettingsResultCompanion();
}
