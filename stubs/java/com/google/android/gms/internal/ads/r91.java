/* Stand-in for Tink's HashType proto enum. */
package com.google.android.gms.internal.ads;

public enum r91 {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
