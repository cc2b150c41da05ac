/* Stand-in for com.android.billingclient.api.Purchase (Play Billing, not served). The billing stand-in never makes one. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final String originalJson;
    private final JSONObject json;

    /**
     * Signature is ignored here; the real Purchase returns it from getSignature().
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        originalJson = jsonPurchaseInfo;
        json = new JSONObject(jsonPurchaseInfo);
    }

    public String getOrderId() { return json.optString("orderId", null); }

    public String getOriginalJson() { return originalJson; }

    @Override
    public String toString() { return "Purchase. Json: " + originalJson; }
}
