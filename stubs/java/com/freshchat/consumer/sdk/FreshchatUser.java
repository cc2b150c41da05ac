/* Stand-in for com.freshchat.consumer.sdk.FreshchatUser (support-chat SDK, not served): the user's name. */
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    private String firstName;
    private String lastName;

    public FreshchatUser setFirstName(String firstName) { this.firstName = firstName; return this; }

    public FreshchatUser setLastName(String lastName) { this.lastName = lastName; return this; }

    public String getFirstName() { return firstName; }

    public String getLastName() { return lastName; }
}
