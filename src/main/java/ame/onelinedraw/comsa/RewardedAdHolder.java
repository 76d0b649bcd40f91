package ame.onelinedraw.comsa;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Holds the callbacks used for rewarded ads.
 */
public class RewardedAdHolder extends BaseAdHolder {

    /**
     * Both references are set once and stay fixed.
     */
    public final AdTracker adTracker;
    public final AdSlot adSlot;

    public RewardedAdHolder(AdSlot adSlot, AdTracker adTracker) {
        this.adSlot = adSlot;
        this.adTracker = adTracker;
    }

    /**
     * The three callbacks do nothing: the load and screen callbacks keep the SDK's default no-op
     * behaviour, and the reward listener's one method is empty.
     */
    public final RewardedAdLoadCallback rewardedAdLoadCallback =
        new RewardedAdLoadCallback() {
        };

    public final OnUserEarnedRewardListener onUserEarnedRewardListener =
        new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
            }
        };

    public final FullScreenContentCallback fullScreenContentCallback =
        new FullScreenContentCallback() {
        };

    /**
     * Returns the same instance on every call.
     */
    public RewardedAdLoadCallback getRewardedAdLoadCallback() {
        return this.rewardedAdLoadCallback;
    }

    /**
     * Only two of the three callbacks have getters; fullScreenContentCallback is reached through
     * the field.
     */
    public OnUserEarnedRewardListener getOnUserEarnedRewardListener() {
        return this.onUserEarnedRewardListener;
    }
}
