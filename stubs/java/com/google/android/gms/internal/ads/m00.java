/* Stand-in for the ads SDK's copy of the media ExtractorsFactory: q = createExtractors(uri, headers). */
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface m00 {
    e0_2[] q(Uri uri, Map headers);
}
