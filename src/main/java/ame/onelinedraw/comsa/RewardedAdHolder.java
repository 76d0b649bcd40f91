package ame.onelinedraw.comsa;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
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
     * The three callbacks override nothing, so they keep the SDK's default no-op behaviour.
     */
    public final RewardedAdLoadCallback rewardedAdLoadCallback =
        new RewardedAdLoadCallback() {
        };

    public final OnUserEarnedRewardListener onUserEarnedRewardListener =
        new OnUserEarnedRewardListener() {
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
