/* Stand-in for the Mobile Ads RequestConfiguration. */
package f3;

import java.util.List;

public final class r_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;
    public final q e;

    public r_2(int childDirected, int underAge, String maxRating, List<String> testDeviceIds, q personalization) {
        a = childDirected;
        b = underAge;
        c = maxRating;
        d = testDeviceIds;
        e = personalization;
    }
}
