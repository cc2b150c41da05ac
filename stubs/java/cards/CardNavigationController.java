/* Stand-in for the consent SDK's card navigation: each card list with its adapter, each adapter's tab, the tab row, and
   who is told after a navigation. */
package cards;

import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CardNavigationController {
    public final Map cardAdapters = new LinkedHashMap();
    public final Map tabPositions = new LinkedHashMap();
    public final TabLayout tabs;
    public final NavigationListener navigationListener;

    public CardNavigationController(TabLayout tabs, NavigationListener navigationListener) {
        this.tabs = tabs;
        this.navigationListener = navigationListener;
    }

    public interface NavigationListener {
        void onNavigated();
    }
}
