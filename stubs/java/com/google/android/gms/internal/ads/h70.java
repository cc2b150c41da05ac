/* Stand-in for an ads SDK interface (obfuscated): B(enabled, context, listener). */
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface h70 {
    void B(boolean enabled, Context context, p20 listener);
}
