/* Stand-in for the ads SDK's intent helpers (invented name). */
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentUtils {
    public void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Makes the view intent open in a custom tab (a null session). */
    public void prepareIntent(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }

    /** Opens the data URI in a viewer: 5 when started (an ActivityNotFoundException passes up). */
    public static int openData(Context context, Uri data) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return 5;
    }
}
