/* Stand-in for the consent SDK's source of the consent screens' view data (the body of a show-layer command, a
   facade.ServicesFacade): a subscriber is handed the data built from what is loaded at that time, by the builder that the
   command's ui.UiRunner sets. */
package events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class EventDispatcher {
    public Function0<?> builder;

    public void subscribe(Function1 handler) {
        handler.invoke(builder.invoke());
    }
}
