/* Stand-in for a Tink key-serializer interface of the ads SDK (obfuscated): l = serialize parameters. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface s61 {
    z61 l(f31 parameters) throws GeneralSecurityException;
}
