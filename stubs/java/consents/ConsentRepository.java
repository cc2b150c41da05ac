/* Stand-in for the consent SDK's consents repository: the dispatcher its saves run on, the consents saved (kept here:
   nothing is sent), and the updates published. */
package consents;

import dispatch.Dispatcher;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConsentRepository implements consent.ConsentsService {
    public final Dispatcher dispatcher;
    public final List<Object> saved = new CopyOnWriteArrayList<>();
    public final List<Object> published = new CopyOnWriteArrayList<>();

    public ConsentRepository(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void publish(Object updateType) {
        published.add(updateType);
    }
}
