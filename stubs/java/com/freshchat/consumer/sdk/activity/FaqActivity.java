/*
 * Stand-in for the support-chat SDK's FAQ screens (com.freshchat.consumer.sdk, not served; no FAQ content can
 * be had): a plain screen with the title, the article or category tag filter and the contact-us filter.
 */
package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FaqActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        LinearLayout list = ConversationsActivity.begin(this, title != null ? title : "FAQ");
        ArrayList<String> tags = intent.getStringArrayListExtra("tags");
        if (tags != null && !tags.isEmpty())
            ConversationsActivity.line(list, ("ARTICLE".equals(intent.getStringExtra("filter")) ? "Articles" : "Categories")
                + " tagged: " + String.join(", ", tags));
        if (intent.getBooleanExtra("contactUs", false)) {
            String contactTitle = intent.getStringExtra("contactUsTitle");
            ArrayList<String> contactTags = intent.getStringArrayListExtra("contactUsTags");
            ConversationsActivity.line(list, "Contact us" + (contactTitle != null ? ": " + contactTitle : "")
                + (contactTags != null && !contactTags.isEmpty() ? " (tags: " + String.join(", ", contactTags) + ")" : ""));
        }
    }
}
