/* Stand-in for the consent SDK's event emitter: listeners and the last value emitted. */
package events;

import java.util.ArrayList;
import java.util.List;

public class EventEmitter {
    public final Object listeners = new ArrayList<Object>();
    public Object lastValue;

    /** Keeps the value as the last one and hands it to each listener (a kotlin Function1). */
    public void emit(Object value) {
        lastValue = value;
        for (Object listener : new ArrayList<Object>((List<?>) listeners)) {
            ((kotlin.jvm.functions.Function1<Object, ?>) listener).invoke(value);
        }
    }
}
