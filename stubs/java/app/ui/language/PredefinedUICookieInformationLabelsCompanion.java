/* Stand-in for the consent SDK's PredefinedUICookieInformationLabels.Companion (invented name); no members are called. */
package app.ui.language;

public final class PredefinedUICookieInformationLabelsCompanion {
}
