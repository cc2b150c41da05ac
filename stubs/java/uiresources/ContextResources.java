/* Stand-in for the consent SDK's context-backed resource provider, called here under an invented name. */
package uiresources;

import android.content.Context;

public final class ContextResources {
    public final Context context;

    public ContextResources(Context context) {
        this.context = context;
    }
}
