/* Stand-in for the consent SDK's data facade: stores the decisions (the services with their consent) with their reason and type. */
package r7;

import app.ui.language.ConsentAction;
import app.ui.language.ConsentType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DataFacade {
    /** One saved decision. */
    public static final class Decision {
        public final String controllerId;
        public final List<?> services;
        public final ConsentAction action;
        public final ConsentType type;

        Decision(String controllerId, List<?> services, ConsentAction action, ConsentType type) {
            this.controllerId = controllerId;
            this.services = services;
            this.action = action;
            this.type = type;
        }
    }

    public final List<Decision> saved = new CopyOnWriteArrayList<>();

    public void saveDecisions(String controllerId, List<?> services, ConsentAction action, ConsentType type) {
        saved.add(new Decision(controllerId, services, action, type));
    }
}
