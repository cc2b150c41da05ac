/* Stand-in for the Mobile Ads OnUserEarnedRewardListener (obfuscated class name). */
package f3;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(v3.RewardItem rewardItem);
}
