/* Stand-in for the Mobile Ads ResponseInfo: a = its internal response info. */
package f3;

public final class s_2 {
    public final m3.v1_2 a;

    public s_2(m3.v1_2 info) {
        a = info;
    }
}
