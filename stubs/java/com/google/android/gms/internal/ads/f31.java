/* Stand-in for Tink's Parameters base class (in the ads SDK). */
package com.google.android.gms.internal.ads;

public abstract class f31 {
}
