/* Stand-in for a GMS listener registry (invented name): listeners guarded by lock. */
package r5;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final Set<Object> listeners = new HashSet<>();
}
