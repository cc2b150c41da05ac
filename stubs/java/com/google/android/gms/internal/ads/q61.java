/* Stand-in for Tink's ParametersSerializer (in the ads SDK); only read as a value. */
package com.google.android.gms.internal.ads;

public final class q61 {
}
