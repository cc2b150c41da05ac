/* Stand-in for the consent SDK's shaded text colour: hex strings a = 100%, b = 80%, c = 16%, d = 2%. */
package com.usercentrics.sdk.ui.color;

public final class UsercentricsShadedColor {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public UsercentricsShadedColor(String a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
