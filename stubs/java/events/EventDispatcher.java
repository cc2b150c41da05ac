/* Stand-in for the consent SDK's event bus: subscribed handlers get each event emitted. */
package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher {
    public final List<Function1> handlers = new CopyOnWriteArrayList<>();

    public void subscribe(Function1 handler) {
        handlers.add(handler);
    }

    public void emit(Object event) {
        for (Function1 handler : handlers) {
            handler.invoke(event);
        }
    }
}
