/* Stand-in for the consent SDK's shaded text colour: hex strings at 100%, 80%, 16% and 2%. */
package com.usercentrics.sdk.ui.color;

public final class UsercentricsShadedColor {
    public final String color100;
    public final String color80;
    public final String color16;
    public final String color2;

    public UsercentricsShadedColor(String a, String b, String c, String d) {
        this.color100 = a;
        this.color80 = b;
        this.color16 = c;
        this.color2 = d;
    }
}
