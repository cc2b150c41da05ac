/* Stand-in for the Mobile Ads RewardItem: getAmount. */
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    public final int amount;

    public RewardItem(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
