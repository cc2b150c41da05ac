/*
 * Stand-in for the support-chat SDK's conversations screen (com.freshchat.consumer.sdk, not served): a plain
 * screen with the title, the tag filter and the messages kept for those tags, sent by the user.
 */
package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        ArrayList<String> tags = tags("tags");
        Freshchat chat = Freshchat.getInstance(this);
        String name = chat.getUser().getFirstName();
        LinearLayout list = begin(this, title != null ? title : "Messages");
        line(list, "Tags: " + String.join(", ", tags));
        List<FreshchatMessage> shown = chat.showMessages(tags);
        if (shown.isEmpty())
            line(list, "No messages");
        for (FreshchatMessage m : shown)
            line(list, (name != null ? name : "You") + ": " + m.getMessage());
    }

    ArrayList<String> tags(String extra) {
        ArrayList<String> tags = getIntent().getStringArrayListExtra(extra);
        return tags != null ? tags : new ArrayList<>();
    }

    /** Sets the title and a scrolling column for the lines, the title first. */
    static LinearLayout begin(Activity activity, String title) {
        activity.setTitle(title);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        activity.setContentView(scroll);
        line(list, title);
        return list;
    }

    static void line(LinearLayout list, String text) {
        TextView view = new TextView(list.getContext());
        view.setText(text);
        list.addView(view);
    }
}
