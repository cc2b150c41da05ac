/* Stand-in for an ads SDK constants holder (obfuscated): a = the UTF-8 charset. */
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class il {
    public static final Charset a = StandardCharsets.UTF_8;
}
