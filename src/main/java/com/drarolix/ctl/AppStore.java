package com.drarolix.ctl;

import androidx.annotation.Keep;

import com.drarolix.ctl.util.AWTools;
import com.drarolix.ctl.util.KVStore;

public abstract class  AppStore {

    /*
     * The following native methods are used to post events to native.
     */
   

    public static native void nativeOnReceivedUserData(String s);

    public static native void nativeOnReceivedProductList(boolean success, Object[] products);

    public static native void nativeOnReceivedPurchaseList (Object[] purchases);

    /**
     * success is an int here, unlike the boolean in nativeOnReceivedProductList.
     */
    public static native void nativeOnPurchaseStateChange(int success, Object details,
                                                             String purchaseId);

    /**
     * Returns true if the device is able to make payments.
     * This does not check if this application is allowed to make payments.
     *
     * @return true if the device is able to make payments
     */
    @Keep
    public final boolean canMakePayments() {
        return m_billingSupported;
    }

    /**
     * Returns true if the device supports subscriptions.
     * This does not check if this application is allowed to use subscriptions.
     *
     * @return true if the device is able to make subscriptions
     */
    @Keep
    public final boolean supportsSubscriptions() {
        return m_subscriptionsSupported;
    }

    /**
     * Given the productIds, request the details of those items apart from the purchase status.
     */
    @Keep
    public abstract void requestDetails(String[] productIds, String[] subscriptionIds);

    /**
     * Request the purchase status of products.
     */
    @Keep
    public abstract void requestPurchases();


    /**
     * Start purchase of the product
     */
    @Keep
    public abstract void purchaseProduct(String productId);

    /**
     * Purchase a subscription
     */
    @Keep
    public abstract void purchaseSubscription(String productId, boolean upgrade);

    /**
     * Obtain any payment errors
     *
     * @return String describing current payment status.
     */
    @Keep
    public abstract String getStatus();

    /**
     * Called when a change in power state occurs.
     */
    @Keep
    public abstract void onPower(boolean onEvent);

    /**
     * Restore any purchases that Google deems are available
     */
    @Keep
    public abstract void restorePurchases();

    //******************************************************************************************************
    // Implementation follows
    //******************************************************************************************************
    private boolean m_billingSupported = false;
    private boolean m_subscriptionsSupported = false;

    public AppStore() {
        AWActivity activity = AWTools.getActivity();
        if (null != activity) {
            // The constructor sets this on the activity for every store subclass.
            activity.m_appVersion = "google";
            // Stored flags let billing support be known before the store answers again. Keys are
            // prefixed with the store name, so each store keeps its own values.
            m_billingSupported = KVStore.getBool(getStoreName() + ".billingSupported", false);
            m_subscriptionsSupported = KVStore.getBool(getStoreName() + ".subscriptionsSupported", false);
        }
    }

    /**
     * The constructor calls this, so subclasses must not depend on their own field initialisers
     * here.
     */
    public abstract String getStoreName();

    /**
     * Billing support can only be turned on here, never off. The value is saved so later launches
     * start with it set.
     */
    public void setBillingSupported() {
        m_billingSupported = true;
        KVStore.setBool(getStoreName() + ".billingSupported", true);
    }

    /**
     * Unlike billing, subscription support can be cleared again, and the new value is saved either
     * way.
     */
    public void setSubscriptionsSupported(boolean supported) {
        m_subscriptionsSupported = supported;
        KVStore.setBool(getStoreName() + ".subscriptionsSupported", supported);
    }
}
