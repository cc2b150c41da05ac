/* Stand-in for the ads OnUserEarnedRewardListener under an invented name. */
package rewardcallbacks;

import rewards.RewardItem;

public interface RewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
