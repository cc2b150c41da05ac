/*
 * Two consent kinds, each carrying its lowercase string form in value, beside a shared Companion
 * instance.
 */
package app.ui.language;

public enum ConsentType {
    EXPLICIT("explicit"),
    IMPLICIT("implicit");

    public static final ConsentTypeCompanion Companion = new ConsentTypeCompanion();
    public final String value;

    ConsentType(String value) {
        this.value = value;
    }
}
