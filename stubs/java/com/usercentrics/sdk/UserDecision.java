/* Stand-in for the consent SDK's UserDecision (a service template id, b consent). */
package com.usercentrics.sdk;

public final class UserDecision {
    public final String a;
    public final boolean b;

    public UserDecision(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
