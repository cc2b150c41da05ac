/* Stand-in for the consent SDK's TCF first-layer view builder: the settings, TCF data and theme it builds from, the
   stacks (sorted, with their state) and the purpose / special-feature sections with their stack cards. */
package app.consent.details;

import consent.MergedSuppliers;
import app.banner.StackProps;
import app.ui.language.PredefinedUICardUI;
import app.ui.language.PredefinedUICardUISection;
import app.ui.language.PredefinedUIContentSection;
import app.ui.language.SwitchSettings;
import app.ui.language.TcfHolder;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import lazy.LazyValue;
import theme.UiCustomization;

public final class ConsentBuilder {
    public final UsercentricsSettings settings;
    public final TCFData tcfData;
    public final UiCustomization customization;
    public final List categories;
    public final List services;
    public final boolean togglesEnabled;
    public final boolean legitimateInterestVisible;
    public final LazyValue stacks;
    /** Items already shown inside a stack card, so their section does not list them again. */
    private final Map<TcfHolder, Boolean> stacked = new IdentityHashMap<>();

    public ConsentBuilder(UsercentricsSettings settings, TCFData tcfData, UiCustomization customization, List categories, List services) {
        this.settings = settings;
        this.tcfData = tcfData;
        this.customization = customization;
        this.categories = categories;
        this.services = services;
        this.togglesEnabled = settings.tcf2 != null && settings.tcf2.showsToggles();
        this.legitimateInterestVisible = settings.tcf2 != null && !settings.tcf2.hideLegitimateInterestToggles;
        this.stacks = new LazyValue(new MergedSuppliers(12, this));
    }

    /** A stack card: its main switch drives the switches of the items whose TCF ids the stack lists. */
    public PredefinedUICardUI createStackCard(StackProps stack, List ids, ArrayList items) {
        ArrayList dependants = new ArrayList();
        StringBuilder names = new StringBuilder();
        for (Object o : items) {
            TcfHolder item = (TcfHolder) o;
            if (ids.contains(item.tcfId)) {
                stacked.put(item, Boolean.TRUE);
                names.append(names.length() > 0 ? "\n" : "").append(item.title);
                if (item.mainSwitchSettings != null) {
                    dependants.add(item.mainSwitchSettings);
                }
            }
        }
        SwitchSettings main = togglesEnabled ? new SwitchSettings("consent", null, false, stack.checked) : null;
        PredefinedUIContentSection content = new PredefinedUIContentSection(settings.tcf2.F, stack.stack.description, names.toString());
        return new PredefinedUICardUI("stack_" + stack.stack.id, stack.stack.name, null, main, content, null, dependants);
    }

    /** The stack cards first, then a card for each item that no stack covers. */
    public PredefinedUICardUISection createSection(String title, ArrayList items, ArrayList stackCards) {
        ArrayList cards = new ArrayList(stackCards);
        for (Object o : items) {
            TcfHolder item = (TcfHolder) o;
            if (!stacked.containsKey(item)) {
                cards.add(new PredefinedUICardUI(item, new PredefinedUIContentSection(settings.tcf2.F, item.description, item.illustrations), null));
            }
        }
        return new PredefinedUICardUISection(title, cards, null);
    }
}
