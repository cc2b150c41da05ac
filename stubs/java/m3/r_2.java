/* Stand-in for the Mobile Ads internal holder of a FullScreenContentCallback (a). */
package m3;

public final class r_2 {
    public f3.l_2 a;

    public r_2(f3.l_2 callback) {
        a = callback;
    }
}
