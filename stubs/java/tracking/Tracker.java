/* Stand-in for the SDK's analytics tracker state: the optional refresher and the attributes store. */
package tracking;

import attributes.AttributeHolder;
import attributes.AttributeRefresher;

public final class Tracker {
    public static final class Store {
        public final Object holder = new AttributeHolder();
    }

    public static volatile AttributeRefresher refresher;
    public static final Store attributeStore = new Store();

    private Tracker() {
    }
}
