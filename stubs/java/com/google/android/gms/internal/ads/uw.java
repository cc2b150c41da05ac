/* Stand-in for R8's outlined string and hash helpers, filed under the ads package. */
package com.google.android.gms.internal.ads;

public final class uw {
    /** One step of a generated hashCode: (acc + value's hash) * multiplier. */
    public static int m(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    /** "#" + alpha + colour. */
    public static String r(String alpha, String color) {
        return "#" + alpha + color;
    }

    public static String s(String a, String b, String c) {
        return a + b + c;
    }

    /** Ends a generated toString: appends the last value and the closing char. */
    public static String t(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder u(String alpha) {
        return new StringBuilder("#").append(alpha);
    }
}
