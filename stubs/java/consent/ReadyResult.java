/* Stand-in for the consent SDK's "ready" holder: the callbacks waiting for the result, and the result once known. */
package consent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ReadyResult {
    public Object waiting = new ArrayList<Object>();
    public volatile Object result;

    /** Stores the result and hands it to every waiting callback, once. */
    public final void complete(Object result) {
        List<Object> callbacks;
        synchronized (this) {
            this.result = result;
            callbacks = new ArrayList<Object>((List<Object>) waiting);
            ((List<Object>) waiting).clear();
        }
        for (Object callback : callbacks) {
            ((Function1<Object, Object>) callback).invoke(result);
        }
    }
}
