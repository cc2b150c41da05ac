/* Stand-in for the Mobile Ads AdOverlayInfoParcel, with the obfuscated fields AdsLauncher reads. */
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdOverlayInfoParcel implements Parcelable {
    /** The ad view the overlay belongs to: h = its activity. */
    public interface AdView {
        Activity h();
    }

    /** Version info: d = use the client jar. */
    public static final class VersionInfo {
        public boolean d;
    }

    public overlay.LaunchIntentInfo a;
    public client.OverlayListener b;
    public Object c;
    public AdView d;
    public overlay.LaunchObserver i;
    public int k;
    public VersionInfo m = new VersionInfo();
    public com.google.android.gms.internal.ads.m60 u;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(k);
        out.writeInt(m.d ? 1 : 0);
    }
}
