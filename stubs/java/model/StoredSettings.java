/* Stand-in for the consent SDK's stored settings: the services with their consents, the controller id and the CCPA block. */
package model;

import java.util.ArrayList;
import java.util.List;

public final class StoredSettings {
    /** The CCPA block of the settings; h: CCPA is active. */
    public static final class Ccpa {
        public final Boolean h;

        public Ccpa(Boolean h) {
            this.h = h;
        }
    }

    public List<StoredService> services = new ArrayList<>();
    public String controllerId = "";
    public Ccpa ccpa;
    public boolean ccpaEnabled;
}
