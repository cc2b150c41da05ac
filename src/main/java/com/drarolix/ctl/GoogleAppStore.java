package com.drarolix.ctl;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.drarolix.ctl.util.AWTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

/**
 * The Google Play store behind AppStore's purchase API, on the Play Billing client. Results go to native
 * through AppStore's natives; Play answers on the UI thread. The engine creates the store; the static
 * handlers work on the store created last.
 */
public class GoogleAppStore extends AppStore implements BillingClientStateListener, PurchasesUpdatedListener {
    static volatile GoogleAppStore s_store;

    private volatile BillingClient m_client;
    private volatile String m_status = "Not connected";
    // Product details from requestDetails, by product id, for the purchase flow.
    final HashMap<String, ProductDetails> m_details = new HashMap<>();
    private volatile String m_purchasing;

    public GoogleAppStore() {
        s_store = this;
        AWTools.runOnUiThread(() -> handleStore(this));
    }

    @Override
    public String getStoreName() {
        return "googleplay";
    }

    /** Connects the store to Play (UI thread). */
    public static void handleStore(GoogleAppStore store) {
        Activity activity = AWTools.getActivity();
        if (activity == null) {
            store.m_status = "Not connected: no activity";
            return;
        }
        if (store.m_client == null)
            store.m_client = BillingClient.newBuilder(activity.getApplicationContext()).setListener(store).build();
        store.m_status = "Connecting";
        store.m_client.startConnection(store);
    }

    /** Opens Play's purchase flow for a product whose details were requested (UI thread). */
    public static void handleProduct(String productId) {
        GoogleAppStore store = s_store;
        ProductDetails details;
        synchronized (store.m_details) {
            details = store.m_details.get(productId);
        }
        Activity activity = AWTools.getActivity();
        BillingResult result = null;
        if (details != null && activity != null && store.m_client != null) {
            BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())).build();
            result = store.m_client.launchBillingFlow(activity, params);
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK)
                return;
        }
        store.m_purchasing = null;
        store.m_status = "Purchase of '" + productId + "' not started: "
            + (result != null ? result.getDebugMessage() : details == null ? "no details requested" : "not connected");
        nativeOnPurchaseStateChange(0, productId, null);
    }

    /** Hands the purchases owned to native. */
    public static void handleProducts(ArrayList purchases) {
        AWTools.trace(7, "GoogleAppStore: " + purchases.size() + " purchases");
        nativeOnReceivedPurchaseList(purchases.toArray());
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        m_status = describe("Connection", result);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK)
            return;
        setBillingSupported();
        setSubscriptionsSupported(m_client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode()
            == BillingClient.BillingResponseCode.OK);
    }

    @Override
    public void onBillingServiceDisconnected() {
        m_status = "Disconnected";
    }

    @Override
    public void requestDetails(String[] productIds, String[] subscriptionIds) {
        final ArrayList<ProductDetails> found = new ArrayList<>();
        queryDetails(productIds, BillingClient.ProductType.INAPP, found, ok ->
            queryDetails(subscriptionIds, BillingClient.ProductType.SUBS, found, ok2 -> {
                synchronized (m_details) {
                    for (ProductDetails d : found)
                        m_details.put(d.getProductId(), d);
                }
                nativeOnReceivedProductList(ok && ok2, found.toArray());
            }));
    }

    private void queryDetails(String[] ids, String type, ArrayList<ProductDetails> found, Consumer<Boolean> then) {
        if (ids == null || ids.length == 0 || m_client == null) {
            then.accept(ids == null || ids.length == 0);
            return;
        }
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : ids)
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        m_client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, details) -> {
            m_status = describe("Product details", result);
            found.addAll(details);
            then.accept(result.getResponseCode() == BillingClient.BillingResponseCode.OK);
        });
    }

    @Override
    public void requestPurchases() {
        if (m_client == null) {
            m_status = "Purchases: not connected";
            handleProducts(new ArrayList<Purchase>());
            return;
        }
        final ArrayList<Purchase> owned = new ArrayList<>();
        m_client.queryPurchasesAsync(BillingClient.ProductType.INAPP, (result, purchases) -> {
            owned.addAll(purchases);
            m_client.queryPurchasesAsync(BillingClient.ProductType.SUBS, (result2, purchases2) -> {
                owned.addAll(purchases2);
                m_status = describe("Purchases", result.getResponseCode() != BillingClient.BillingResponseCode.OK ? result : result2)
                    + ", " + owned.size() + " owned";
                handleProducts(owned);
            });
        });
    }

    @Override
    public void purchaseProduct(String productId) {
        m_purchasing = productId;
        AWTools.runOnUiThread(() -> handleProduct(productId));
    }

    @Override
    public void purchaseSubscription(String productId, boolean upgrade) {
        // An upgrade replaces an owned subscription; it is a plain purchase when none is owned.
        AWTools.trace(7, "GoogleAppStore.purchaseSubscription(" + productId + ", upgrade " + upgrade + ")");
        purchaseProduct(productId);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        String productId = m_purchasing;
        m_purchasing = null;
        m_status = describe("Purchase of '" + productId + "'", result);
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase p : purchases)
                nativeOnPurchaseStateChange(1, p, p.getOrderId());
        } else {
            nativeOnPurchaseStateChange(0, productId, null);
        }
    }

    @Override
    public String getStatus() {
        return m_status;
    }

    @Override
    public void onPower(boolean onEvent) {
        if (onEvent && (m_client == null || !m_client.isReady()))
            AWTools.runOnUiThread(() -> handleStore(this));
    }

    @Override
    public void restorePurchases() {
        // Play keeps what the user owns: restoring is asking for it again.
        requestPurchases();
    }

    private static String describe(String what, BillingResult result) {
        return what + ": " + (result.getResponseCode() == BillingClient.BillingResponseCode.OK ? "OK"
            : "failed (" + result.getResponseCode() + ") " + result.getDebugMessage());
    }
}
