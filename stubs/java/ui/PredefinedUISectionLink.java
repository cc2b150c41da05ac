/* Stand-in for the consent SDK's link row under a card section (label and value). */
package ui;

public final class PredefinedUISectionLink {
    public final String label;
    public final String value;

    public PredefinedUISectionLink(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
