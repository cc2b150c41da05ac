/* Stand-in for the ads SDK's launch-intent info of an "open" message (invented name). */
package overlay;

import android.content.Intent;

public final class LaunchIntentInfo {
    public boolean resolveNatively;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
    public LaunchCallback launchCallback;
}
