/* Stand-in for the Mobile Ads AdError: a = code, b = message, c = domain. */
package f3;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        a = code;
        b = message;
        c = domain;
    }

    @Override
    public String toString() {
        return "AdError(" + a + ", " + b + ", " + c + ")";
    }
}
