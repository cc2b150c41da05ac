/* Stand-in for an R8-merged class; kind 16 is the Mobile Ads AdRequest.Builder. */
package d;

public final class x0_2 {
    public final int a;

    public x0_2(int kind) {
        a = kind;
    }
}
