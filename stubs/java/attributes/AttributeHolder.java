/* Stand-in for the SDK's analytics attributes holder: an atomic reference to the current snapshot. */
package attributes;

import java.util.concurrent.atomic.AtomicReference;

public class AttributeHolder {
    public final Object reference = new AtomicReference<Attributes>(new Attributes(0, null, null));
}
