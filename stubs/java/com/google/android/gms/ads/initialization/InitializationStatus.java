/* Stand-in for the Mobile Ads InitializationStatus, given to the initialisation listener. */
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
