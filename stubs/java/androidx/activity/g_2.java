/* Stand-in for R8-outlined string and hash helpers (data-class toString / hashCode), placed by R8 under this obfuscated name. */
package androidx.activity;

public final class g_2 {
    private g_2() {
    }

    /** sb + text + end, as a String. */
    public static String q(StringBuilder sb, String text, char end) {
        return sb.append(text).append(end).toString();
    }

    public static String s(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String r(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    /** (hash of value + h) * factor: one step of a data-class hashCode. */
    public static int g(Object value, int h, int factor) {
        return (value.hashCode() + h) * factor;
    }

    /** R8's kept null check of a value. */
    public static void x(Object value) {
        value.getClass();
    }
}
