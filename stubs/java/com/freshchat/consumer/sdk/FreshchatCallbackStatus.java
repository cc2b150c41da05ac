/* Stand-in for com.freshchat.consumer.sdk.FreshchatCallbackStatus (support-chat SDK, not served). */
package com.freshchat.consumer.sdk;

public enum FreshchatCallbackStatus {
    STATUS_SUCCESS,
    STATUS_ERROR
}
