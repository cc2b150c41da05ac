/* Stand-in for com.freshchat.consumer.sdk.UnreadCountCallback (support-chat SDK, not served). */
package com.freshchat.consumer.sdk;

public interface UnreadCountCallback {
    void onResult(FreshchatCallbackStatus status, int unreadCount);
}
