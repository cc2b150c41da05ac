/* Stand-in for the consent SDK's event emitter: listeners and the last value emitted. */
package events;

import java.util.ArrayList;
import java.util.List;

public class EventEmitter {
    public final Object listeners = new ArrayList<Object>();
    public Object lastValue;
}
