/*
 * Provides static methods to add and remove a rewarded-ad listener; both bodies are empty, so
 * calls have no effect.
 */
package ame.onelinedraw.comsa;

import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

public abstract class RewardListenerUtils {

    public static void addRewardListener(MaxRewardedAdapterListener listener) {
    }

    public static void removeRewardListener(MaxRewardedAdapterListener listener) {
    }
}
