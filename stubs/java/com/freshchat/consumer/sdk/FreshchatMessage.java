/* Stand-in for com.freshchat.consumer.sdk.FreshchatMessage (support-chat SDK, not served): a text sent to a tag. */
package com.freshchat.consumer.sdk;

public class FreshchatMessage {
    private String tag;
    private String message;

    public FreshchatMessage setTag(String tag) { this.tag = tag; return this; }

    public FreshchatMessage setMessage(String message) { this.message = message; return this; }

    public String getTag() { return tag; }

    public String getMessage() { return message; }
}
