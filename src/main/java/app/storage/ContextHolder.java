package app.storage;

import android.content.Context;

/**
 * Holds an Android Context so it can be passed as a single object.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
