/* Stand-in for Tink's OutputPrefixType proto enum. */
package com.google.android.gms.internal.ads;

public enum ua1 {
    TINK, CRUNCHY, RAW
}
