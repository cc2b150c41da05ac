/* Stand-in for the Mobile Ads RewardItem: e() = amount. */
package v3;

public final class RewardItem {
    public final int amount;

    public RewardItem(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
