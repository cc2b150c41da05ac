/*
 * Exposes one shared constant, a c41 built with a null argument; interface fields are implicitly
 * public, static and final.
 */
package config.defaults;

import com.google.android.gms.internal.ads.c41;

public interface AdConfig {
    c41 EMPTY_CONFIG = new c41(null);
}
