/* Stand-in for the consent SDK's button-model factory, called here under an invented name: button settings + theme -> model. */
package buttons;

import app.banner.Column;
import app.banner.Row;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.banner.ButtonSettings;
import styles.BannerStyle;

public final class ButtonModelFactory {
    private ButtonModelFactory() {
    }

    /** The button rows of a style's layout (a column puts each button on its own row), or null when it is neither. */
    public static List<List<ButtonSettings>> rows(Object layout) {
        List<List<ButtonSettings>> rows = new ArrayList<>();
        if (layout instanceof Column) {
            for (Object button : ((Column) layout).buttons) {
                rows.add(Collections.singletonList((ButtonSettings) button));
            }
        } else if (layout instanceof Row) {
            rows.add((List<ButtonSettings>) ((Row) layout).buttons);
        } else {
            return null;
        }
        return rows;
    }

    /** settings.type: 1 accept all, 2 deny all, 3 more, 4 save. Without a text colour, text is white on a set background, else the theme's. */
    public static ButtonModel create(ButtonSettings settings, BannerStyle theme) {
        int type;
        switch (settings.type) {
            case 1:
                type = ButtonModel.ACCEPT_ALL;
                break;
            case 2:
                type = ButtonModel.DENY_ALL;
                break;
            case 3:
                type = ButtonModel.MORE;
                break;
            default:
                type = ButtonModel.SAVE;
                break;
        }
        Integer text = settings.textColor;
        if (text == null) {
            text = settings.backgroundColor != null || theme.colors.text == null ? 0xFFFFFFFF : theme.colors.text;
        }
        Integer corner = settings.cornerRadius != null ? settings.cornerRadius : theme.cornerRadius;
        return new ButtonModel(type, text, settings.backgroundColor, corner);
    }
}
