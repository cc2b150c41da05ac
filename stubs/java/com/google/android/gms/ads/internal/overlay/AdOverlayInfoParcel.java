/* Stand-in for the Mobile Ads AdOverlayInfoParcel, with the fields MergedLibraryHelpers reads (c and k decide whether the overlay opens in AdActivity). */
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.OverlayEventListener;

public final class AdOverlayInfoParcel implements Parcelable {
    /** The ad view the overlay belongs to: getActivity = its activity. */
    public interface AdView {
        Activity getActivity();
    }

    /** Version info: whether to use the client jar. */
    public static final class VersionInfo {
        public boolean useClientJar;
    }

    public overlay.LaunchIntentInfo launchIntentInfo;
    public client.OverlayListener overlayListener;
    public Object c;
    public AdView adView;
    public overlay.LaunchObserver launchObserver;
    public int k;
    public VersionInfo versionInfo = new VersionInfo();
    public OverlayEventListener eventListener;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only k and useClientJar; unlike the SDK's, it has no CREATOR.
        out.writeInt(k);
        out.writeInt(versionInfo.useClientJar ? 1 : 0);
    }
}
