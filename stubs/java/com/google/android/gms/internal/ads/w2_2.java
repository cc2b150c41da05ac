/* Stand-in for one of the ads SDK's media extractors (obfuscated). */
package com.google.android.gms.internal.ads;

public final class w2_2 implements e0_2 {
}
