/* Stand-in for the Mobile Ads RewardItem: e() = amount. */
package v3;

public final class b_2 {
    public final int a;

    public b_2(int amount) {
        a = amount;
    }

    public int e() {
        return a;
    }
}
