/* Stand-in for an ads SDK JSON response reader (obfuscated): p = read from a JSON object. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface z_2 {
    Object p(JSONObject json);
}
