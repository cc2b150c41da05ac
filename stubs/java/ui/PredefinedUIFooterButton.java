/* Stand-in for the consent SDK's footer button: label, type code (1 accept all, 2 deny all, 3 ok, 4 save, 5 more) and colours. */
package ui;

public final class PredefinedUIFooterButton {
    public final String label;
    public final int type;
    public final Object colors;

    public PredefinedUIFooterButton(String label, int type, Object colors) {
        this.label = label;
        this.type = type;
        this.colors = colors;
    }
}
