/* Stand-in for the Mobile Ads LoadAdError. */
package f3;

public final class m_2 extends a_2 {
    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
