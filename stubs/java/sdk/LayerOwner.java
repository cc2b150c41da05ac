/* Stand-in for what the consent SDK's layer view models hold of their UI: its host, whose context is the Android
   context the layer was built with. */
package sdk;

import android.content.Context;

public final class LayerOwner {
    public final Host host;

    public LayerOwner(Context context) {
        this.host = new Host(context);
    }

    public static final class Host {
        public final Context context;

        Host(Context context) {
            this.context = context;
        }
    }
}
