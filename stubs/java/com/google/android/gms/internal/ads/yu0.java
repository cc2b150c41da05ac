/* Stand-in for the ads SDK's Handler wrapper (obfuscated). */
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class yu0 {
    public final Handler a;

    public yu0(Handler handler) {
        a = handler;
    }
}
