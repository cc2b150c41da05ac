/*
 * Stand-in for com.freshchat.consumer.sdk.Freshchat (support-chat SDK, not served; its service cannot be
 * had). Keeps on this device, for the life of the app: the config, the user and user properties, and the
 * messages sent to each tag. The unread count of some tags is the number of their messages that no
 * conversations screen has shown yet. The screens are the plain activities in the .activity package.
 */
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.freshchat.consumer.sdk.activity.ConversationsActivity;
import com.freshchat.consumer.sdk.activity.FaqActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Freshchat {
    private static final String TAG = "Freshchat";
    private static Freshchat instance;

    private final Context context;
    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private final HashMap<String, String> userProperties = new HashMap<>();
    private final ArrayList<FreshchatMessage> messages = new ArrayList<>();
    private final ArrayList<FreshchatMessage> unread = new ArrayList<>();

    private Freshchat(Context context) {
        this.context = context;
    }

    /** One instance per application. */
    public static synchronized Freshchat getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app)
            instance = new Freshchat(app);
        return instance;
    }

    public synchronized void init(FreshchatConfig config) {
        if (config == null || isEmpty(config.getAppId()) || isEmpty(config.getAppKey()))
            throw new IllegalArgumentException("Freshchat.init: app id and app key are required");
        this.config = config;
        Log.i(TAG, "init: app id '" + config.getAppId() + "'");
    }

    public synchronized FreshchatUser getUser() {
        return user;
    }

    public synchronized Freshchat setUser(FreshchatUser user) {
        this.user = user;
        Log.i(TAG, "setUser: '" + user.getFirstName() + "' '" + user.getLastName() + "'");
        return this;
    }

    public synchronized void setUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
        Log.i(TAG, "setUserProperties: " + userProperties);
    }

    /** The user properties set so far (for the host and tests; the real SDK sends them to its server). */
    public synchronized Map<String, String> getUserProperties() {
        return new HashMap<>(userProperties);
    }

    /** Counts the unshown messages of the tags; the answer comes on the main thread. */
    public void getUnreadCountAsync(final UnreadCountCallback callback, List<String> tags) {
        final FreshchatCallbackStatus status;
        int count = 0;
        synchronized (this) {
            status = config == null ? FreshchatCallbackStatus.STATUS_ERROR : FreshchatCallbackStatus.STATUS_SUCCESS;
            for (FreshchatMessage m : unread)
                if (tags.contains(m.getTag()))
                    count++;
        }
        final int result = count;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(status, result));
    }

    /** The messages of the tags, in the order sent; they count as read from now on. */
    public synchronized List<FreshchatMessage> showMessages(Collection<String> tags) {
        ArrayList<FreshchatMessage> shown = new ArrayList<>();
        for (FreshchatMessage m : messages)
            if (tags.contains(m.getTag()))
                shown.add(m);
        unread.removeAll(shown);
        return shown;
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
        Freshchat chat = getInstance(context);
        synchronized (chat) {
            if (chat.config == null) {
                Log.w(TAG, "sendMessage: not initialised, message dropped");
                return;
            }
            FreshchatMessage kept = new FreshchatMessage().setTag(message.getTag()).setMessage(message.getMessage());
            chat.messages.add(kept);
            chat.unread.add(kept);
            Log.i(TAG, "sendMessage [" + kept.getTag() + "]: " + kept.getMessage());
        }
    }

    public static void showConversations(Context context, ConversationOptions options) {
        Intent intent = new Intent(context, ConversationsActivity.class)
            .putExtra("title", options.filteredViewTitle)
            .putStringArrayListExtra("tags", options.tags);
        start(context, intent);
    }

    public static void showFAQs(Context context, FaqOptions options) {
        Intent intent = new Intent(context, FaqActivity.class)
            .putExtra("title", options.filteredViewTitle)
            .putStringArrayListExtra("tags", options.tags)
            .putExtra("filter", options.filterType.name())
            .putExtra("contactUs", options.showContactUsOnAppBar)
            .putExtra("contactUsTitle", options.contactUsTitle)
            .putStringArrayListExtra("contactUsTags", options.contactUsTags);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
