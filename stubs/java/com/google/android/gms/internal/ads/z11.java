/* Stand-in for kotlinx.coroutines.CoroutinesInternalError (internal to kotlinx), filed by R8 under this obfuscated name:
   the error reported when the coroutine machinery itself fails. */
package com.google.android.gms.internal.ads;

public final class z11 extends Error {
    public z11(String message, Throwable cause) {
        super(message, cause);
    }
}
