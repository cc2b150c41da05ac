/* Stand-in for the consent SDK's ConsentType.Companion (invented name); it has no members the code calls. */
package app.ui.language;

public final class ConsentTypeCompanion {
}
