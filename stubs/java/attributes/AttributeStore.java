/* Stand-in for the SDK's analytics-attributes store: the current Attributes, swapped atomically. */
package attributes;

import java.util.concurrent.atomic.AtomicReference;

public final class AttributeStore {
    public final AtomicReference<Attributes> reference;

    public AttributeStore(Attributes initial) {
        this.reference = new AtomicReference<>(initial);
    }
}
