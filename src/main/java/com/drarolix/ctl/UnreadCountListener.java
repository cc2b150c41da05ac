/*
 * Receives Freshchat's unread message count, stores it in AWFreshdesk.m_unreadCount and then
 * passes it to onReceivedUnreadCount, so code that reads the field from that handler already sees
 * the new value.
 */
package com.drarolix.ctl;

import com.drarolix.ctl.util.AWTools;
import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.UnreadCountCallback;

public final class UnreadCountListener implements UnreadCountCallback {
    @Override
    public void onResult(final FreshchatCallbackStatus freshchatCallbackStatus, final int unreadCount) {
        AWTools.trace(7, "AWFreshdesk.fetchUnreadCount(): received response " + unreadCount);
        AWFreshdesk.m_unreadCount = unreadCount;
        AWFreshdesk.onReceivedUnreadCount(unreadCount);
    }
}
