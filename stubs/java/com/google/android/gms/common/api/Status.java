/* Stand-in for com.google.android.gms.common.api.Status: a status code and message. */
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        // The library prints statusCode and resolution instead.
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
