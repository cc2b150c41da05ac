/* Stand-in for the consent SDK's singleton holder: the current container, its context and options. */
package app.consent.core;

import android.content.Context;
import com.usercentrics.sdk.UsercentricsOptions;

public final class SdkInstance {
    public static final Object Companion = new Object();
    public static volatile SdkInstance instance;
    /** Process-wide client object the SDK creates once. */
    public static Object adsClient;
    public ServiceContainer sdk;
    public Context context;
    public UsercentricsOptions options;
}
