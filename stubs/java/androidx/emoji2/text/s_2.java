/* Stand-in for the consent SDK's layer footer settings (obfuscated name): a = "powered by" label, b = buttons in a row,
   c = all buttons (ui.PredefinedUIFooterButton). */
package androidx.emoji2.text;

import java.util.List;

public final class s_2 {
    public final Object a;
    public final List b;
    public final List c;

    public s_2(Object poweredBy, List rowButtons, List allButtons) {
        this.a = poweredBy;
        this.b = rowButtons;
        this.c = allButtons;
    }
}
