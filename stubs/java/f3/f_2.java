/* Stand-in for the Mobile Ads AdRequest, built from its Builder (d.x0_2). */
package f3;

public final class f_2 {
    public final d.x0_2 a;

    public f_2(d.x0_2 builder) {
        a = builder;
    }
}
