/* Stand-in for com.freshchat.consumer.sdk.ConversationOptions (support-chat SDK, not served): tag filter and title. */
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.Collection;

public class ConversationOptions {
    ArrayList<String> tags = new ArrayList<>();
    String filteredViewTitle;

    public ConversationOptions filterByTags(Collection<String> tags, String filteredViewTitle) {
        this.tags = new ArrayList<>(tags);
        this.filteredViewTitle = filteredViewTitle;
        return this;
    }
}
