/* Stand-in for the ads SDK's copy of the media Extractor interface (obfuscated). */
package com.google.android.gms.internal.ads;

public interface e0_2 {
}
