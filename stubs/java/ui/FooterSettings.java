/* Stand-in for the consent SDK's layer footer settings: the "powered by" label, the buttons in a row,
   and all buttons (ui.PredefinedUIFooterButton). */
package ui;

import java.util.List;

public final class FooterSettings {
    public final Object poweredBy;
    public final List rowButtons;
    public final List buttons;

    public FooterSettings(Object poweredBy, List rowButtons, List allButtons) {
        this.poweredBy = poweredBy;
        this.rowButtons = rowButtons;
        this.buttons = allButtons;
    }
}
