/* Stand-in for what the consent SDK's layer view models hold of their UI (obfuscated fields): a, whose a is the Android
   context the layer was built with. */
package sdk;

import android.content.Context;

public final class LayerOwner {
    public final Host a;

    public LayerOwner(Context context) {
        this.a = new Host(context);
    }

    public static final class Host {
        public final Context a;

        Host(Context context) {
            this.a = context;
        }
    }
}
