/* Stand-in for the Mobile Ads OnUserEarnedRewardListener (obfuscated class name). */
package f3;

public interface p_2 {
    void onUserEarnedReward(v3.b_2 rewardItem);
}
