/* Stand-in for the R8 holder read before ReportFragment is injected (a static read that only forces class
   initialisation). */
package androidx.lifecycle;

public final class m0_2 {
    public static int b;

    private m0_2() {
    }
}
