/* Stand-in for the consent SDK's banner button model, called here under an invented name. type: 1 deny all, 2 accept all, 3 save, 4 more, 5 ok (ordinal + 1). */
package buttons;

public final class ButtonModel {
    public static final int DENY_ALL = 1;
    public static final int ACCEPT_ALL = 2;
    public static final int SAVE = 3;
    public static final int MORE = 4;
    public static final int OK = 5;

    public final int type;
    public final int textColor;
    public final Integer backgroundColor;
    public final Integer cornerRadius;

    public ButtonModel(int type, int textColor, Integer backgroundColor, Integer cornerRadius) {
        this.type = type;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
    }

    /** The footer-button type code of this button (1 accept all, 2 deny all, 3 ok, 4 save, 5 more). */
    public int footerType() {
        switch (type) {
            case ACCEPT_ALL:
                return 1;
            case DENY_ALL:
                return 2;
            case OK:
                return 3;
            case SAVE:
                return 4;
            default:
                return 5;
        }
    }
}
