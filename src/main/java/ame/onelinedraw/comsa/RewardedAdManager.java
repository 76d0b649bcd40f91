/*
 * Keeps one AppLovin MAX rewarded ad loaded for a single placement and shows it on request,
 * retrying loads through a main-thread Handler. loadRewardVideo checks the placement, an optional
 * AdLoadPolicy and the SDK before creating the ad and attaching a listener that forwards events to
 * the policy and to rewardListener. showReward either shows a ready ad under a temporary listener
 * that prefers the caller's listener, or reports a "loading" event and triggers a load. Hiding an
 * ad, a failed display and, unless the policy owns retries, a failed load all post the reload
 * message. So a fresh ad is requested after every show.
 */
package ame.onelinedraw.comsa;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;

import lordetia.proas.PlacementRequest;
import lordetia.proas.ConfigOptions;

import dummies.planable.shushes.AppHelper;
import dummies.planable.shushes.EventReporter;

import hexarchy.gamy.spulzie.RequestParams;

import java.util.concurrent.atomic.AtomicBoolean;

public class RewardedAdManager {

    /**
     * Runs on the main looper, so every reload posted through it, immediate or delayed, runs
     * loadRewardVideo on the UI thread.
     */
    public Handler retryHandler;
    // message code that triggers a (re)load of the rewarded ad
    public final int initialState = 1;
    /**
     * Created lazily on first load. The finally block clears it on every exit, so it only blocks
     * re-entry while a loadRewardVideo call is still running.
     */
    public AtomicBoolean isLoading;
    /**
     * Created lazily in showReward and cleared before that method returns, so it does not stay set
     * while the ad is on screen.
     */
    public AtomicBoolean isShowing;;
    /**
     * Set by whichever listener sees onAdLoaded last: the load-time listener or the show-time one.
     */
    public MaxAd loadedAd;

    public String placementName;
    public PlacementRequest topOnPlacement;
    /**
     * Optional. When null, loads start at once, failed loads always retry immediately, and the
     * config id in the preload event is empty.
     */
    public AdLoadPolicy adConfig;

    public MaxRewardedAd rewardedAd;
    public MaxRewardedAdListener rewardListener;

    /**
     * No load starts here. A caller must call loadRewardVideo or showReward, and may set the
     * policy and listener first.
     */
    public RewardedAdManager(String placementName, PlacementRequest topOnPlacement) {
        retryHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case initialState:
                        // Drops any other pending reload messages first, so a burst of retries,
                        // such as a delayed one plus an immediate one, collapses into a single
                        // load.
                        retryHandler.removeMessages(initialState);
                        loadRewardVideo();
                        break;
                }
            }
        };

        this.placementName = placementName;
        this.topOnPlacement = topOnPlacement;
    }

    /**
     * Returns true only when an ad was ready and showAd was called. Every other path returns
     * false, and some of them start a load instead.
     */
    public boolean showReward(MaxRewardedAdListener listener) {
        if (isShowing == null) {
            isShowing = new AtomicBoolean();
        }
        if (isShowing.get()) {
            return false;
        }
        if (topOnPlacement == null) {
            EventReporter.logEventDetailed("debug_ad_error", "showReward", "topOnPlacement == null");
            return false;
        }
        // Everything from here runs synchronously on the calling thread before the flag is
        // cleared. This only guards against a nested call made from inside this method.
        isShowing.set(true);

        boolean isReady = false;
        // No ad has been created yet, so the load it starts cannot satisfy this call. The caller
        // gets false and has to ask again later.
        if (rewardedAd == null) {
            loadRewardVideo();
            EventReporter.logEventDetailed("debug_ad_error", "showReward_error", "reward: maxRewardedAd is null");
        } else {
            if (rewardedAd.isReady()) {
                isReady = true;
                // A listener passed by the caller wins over rewardListener for this one show only.
                // It is captured by the anonymous listener below, which replaces the one set
                // during loading.
                MaxRewardedAdListener effectiveListener = listener == null ? rewardListener : listener;
                // Unlike the load listener, this one does not forward onAdLoaded to any listener.
                // Load, display-failure and hide events still reach the policy and trigger reloads
                // the same way.
                rewardedAd.setListener(new MaxRewardedAdListener() {

                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        loadedAd = ad;
                        if (adConfig != null) {
                            adConfig.onAdLoaded(ad);
                        }
                    }

                    @Override
                    public void onAdLoadFailed(String s, MaxError maxError) {
                        if (adConfig != null) {
                            adConfig.onAdLoadFailed(s, maxError);
                        }

                        if (effectiveListener != null) {
                            effectiveListener.onAdLoadFailed(s, maxError);
                        }
                        // If the policy reports that it handles load retries itself, no immediate
                        // reload is posted and retry timing is left to the policy.
                        if (adConfig == null || !adConfig.handlesLoadRetry()) {
                            retryHandler.sendEmptyMessage(initialState);
                        }
                    }


                    @Override
                    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                        if (adConfig != null) {
                            adConfig.onAdDisplayFailed(maxAd, maxError);
                        }
                        if (effectiveListener != null) {
                            effectiveListener.onAdDisplayFailed(maxAd, maxError);
                        }
                        // A failed display also means the ad is spent, so a new load is requested
                        // right away.
                        retryHandler.sendEmptyMessage(initialState);
                    }

                    @Override
                    public void onAdDisplayed(MaxAd maxAd) {
                        if (adConfig != null) {
                            adConfig.onAdDisplayed(maxAd);
                        }
                        if (effectiveListener != null) {
                            effectiveListener.onAdDisplayed(maxAd);
                        }
                    }

                    @Override
                    public void onRewardedVideoStarted(MaxAd maxAd) {
                        if (effectiveListener != null) {
                            effectiveListener.onRewardedVideoStarted(maxAd);
                        }
                    }

                    @Override
                    public void onRewardedVideoCompleted(MaxAd maxAd) {
                        if (effectiveListener != null) {
                            effectiveListener.onRewardedVideoCompleted(maxAd);
                        }
                    }

                    @Override
                    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
                        if (effectiveListener != null) {
                            effectiveListener.onUserRewarded(maxAd, maxReward);
                        }
                    }

                    @Override
                    public void onAdHidden(MaxAd maxAd) {
                        if ( effectiveListener != null) {
                            effectiveListener.onAdHidden(maxAd);
                        }
                        // Once the user closes the ad, a replacement is loaded immediately for the
                        // next showReward.
                        retryHandler.sendEmptyMessage(initialState);
                    }

                    @Override
                    public void onAdClicked(MaxAd maxAd) {
                        if (effectiveListener != null) {
                            effectiveListener.onAdClicked(maxAd);
                        }
                    }
                });
                if (adConfig != null) {
                    // Called right before showAd, so the policy sees every show attempt, including
                    // ones that later fail to display.
                    adConfig.onBeforeShow();
                }
                rewardedAd.showAd();
            } else {
                // The ad exists but is not ready. A loading event goes out both through the
                // builder report and as a request built by MaxAdManager's event map with the
                // placement's extras, and then a load is requested.
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_loadingonlyline0", topOnPlacement.getFormat()));
                RequestParams params = new RequestParams();
                params.setParams(MaxAdManager.getInstance().buildAdEventMap("ext_ad_loading", "ad_loading", topOnPlacement.getSourceType(),
                        topOnPlacement.getFormat(), null));
                params.setExtras(topOnPlacement.getExtras());
                EventReporter.sendRequest(params);
                loadRewardVideo();
            }
        }
        // Cleared on every path except the early returns above, which never set it.
        isShowing.set(false);
        return isReady;
    }

    /**
     * Passes through guards: re-entry, missing placement, an ad that is already ready, a policy
     * refusal, a policy delay, a missing activity or a missing SDK. Only then does it build the
     * ad, attach the forwarding listener and call loadAd.
     */
    public void loadRewardVideo() {
        if (isLoading == null) {
            isLoading = new AtomicBoolean();
        }
        try {
            if (isLoading.get()) {
                return;
            }

            if (topOnPlacement == null) {
                EventReporter.logEventDetailed("debug_ad_error", placementName, "topOnPlacement == null");
                return;
            }

            isLoading.set(true);

            String placementId = topOnPlacement.getPlacementId();
            // Skips loading while an ad is already ready, so repeated calls or retry messages do
            // not replace a ready ad.
            if (rewardedAd != null && rewardedAd.isReady()) {
                EventReporter.logEventDetailed("preload_ban", placementName, placementId + ", isReady");
                return;
            }
            long delayTime = 0;
            if (adConfig != null) {
                if (adConfig.isAlwaysRefuseLoad()) {
                    EventReporter.logEventDetailed("preload_ban", placementName, placementId + ", alwaysRefuseLoad=" + adConfig.isAlwaysRefuseLoad());
                    return;
                }
                // Negative delays are clamped to zero. For example, -500 loads at once, while 3000
                // posts a reload in 3000 ms. The reload calls this method again and reads
                // getLoadDelay again, so it waits once more if the policy still returns a positive
                // value.
                delayTime = Math.max(0, adConfig.getLoadDelay());
            }

            // postpone the load when the policy asks for a delay
            if (delayTime > 0) {
                retryHandler.removeMessages(initialState);
                retryHandler.sendEmptyMessageDelayed(initialState, delayTime);
                return;
            }

            Activity activity;
            try {
                activity = ActivityHolder.getCurrentActivity();
            } catch (Throwable e) {
                e.printStackTrace();
                EventReporter.logEventDetailed("debug_ad_error", "loadRewardVideo activity is null", e.getMessage());
                // Without a current activity, a retry is scheduled in 2000 ms. A null SDK below,
                // by contrast, logs and stops with no retry.
                retryHandler.sendEmptyMessageDelayed(initialState, 2000);
                return;
            }

            AppLovinSdk sdk = AppHelper.getAppLovinSdk();
            if (sdk == null) {
                EventReporter.logEventDetailed("debug_ad_error", "loadRewardVideo AppLovinSdk is null", placementId);
                return;
            }
            String adConfigId = "";
            if (adConfig != null) {
                // Concatenating with an empty string turns the id into text for the report group
                // below, whatever type getConfigId returns.
                adConfigId = "" + adConfig.getConfigId();
            }

            // Assigned before the null check, so a null result also clears any earlier ad
            // reference.
            rewardedAd = MaxRewardedAd.getInstance(placementId, sdk, activity);

            if (rewardedAd != null) {
                rewardedAd.setListener(new MaxRewardedAdListener() {

                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        loadedAd = ad;
                        if (adConfig != null) {
                            adConfig.onAdLoaded(ad);
                        }
                        if (rewardListener != null) {
                            rewardListener.onAdLoaded(ad);
                        }
                    }

                    @Override
                    public void onAdLoadFailed(String s, MaxError maxError) {
                        if (adConfig != null) {
                            adConfig.onAdLoadFailed(s, maxError);
                        }

                        if (rewardListener != null) {
                            rewardListener.onAdLoadFailed(s, maxError);
                        }
                        // Same retry rule as in the show listener: an immediate reload unless the
                        // policy reports that it retries loads itself.
                        if (adConfig == null || !adConfig.handlesLoadRetry()) {
                            retryHandler.sendEmptyMessage(initialState);
                        }
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                        if (adConfig != null) {
                            adConfig.onAdDisplayFailed(maxAd, maxError);
                        }
                        if (rewardListener != null) {
                            rewardListener.onAdDisplayFailed(maxAd, maxError);
                        }
                        retryHandler.sendEmptyMessage(initialState);
                    }

                    @Override
                    public void onAdDisplayed(MaxAd maxAd) {
                        if (adConfig != null) {
                            adConfig.onAdDisplayed(maxAd);
                        }
                        if (rewardListener != null) {
                            rewardListener.onAdDisplayed(maxAd);
                        }
                    }

                    @Override
                    public void onRewardedVideoStarted(MaxAd maxAd) {
                        if (rewardListener != null) {
                            rewardListener.onRewardedVideoStarted(maxAd);
                        }
                    }

                    @Override
                    public void onRewardedVideoCompleted(MaxAd maxAd) {
                        if (rewardListener != null) {
                            rewardListener.onRewardedVideoCompleted(maxAd);
                        }
                    }

                    @Override
                    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
                        if (rewardListener != null) {
                            rewardListener.onUserRewarded(maxAd, maxReward);
                        }
                    }

                    @Override
                    public void onAdHidden(MaxAd maxAd) {
                        if ( rewardListener != null) {
                            rewardListener.onAdHidden(maxAd);
                        }
                        retryHandler.sendEmptyMessage(initialState);
                    }

                    @Override
                    public void onAdClicked(MaxAd maxAd) {
                        if (rewardListener != null) {
                            rewardListener.onAdClicked(maxAd);
                        }
                    }
                });
                if (adConfig != null) {
                    // The policy is told a load is starting before the preload event is reported
                    // and before loadAd, so its state is set when the SDK callbacks arrive.
                    adConfig.onLoadStart();
                }
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_preloadonlyline0", 4)
                        .setGroup(placementName + "," + adConfigId)
                        .setPrefix("reward"));
                rewardedAd.loadAd();
            } else {
                EventReporter.logEventDetailed("debug_ad_error", placementName, "loadRewardVideo mMaxRewardedAd is null");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Runs on every exit, including the early returns and the delayed-load path. A
            // scheduled delayed load therefore does not keep isLoading set while it waits.
            isLoading.set(false);
        }
    }

    public AdLoadPolicy getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdLoadPolicy adConfig) {
        // Read on each load and on each callback, so a new policy affects the next load and the
        // callbacks of an ad already in flight.
        this.adConfig = adConfig;
    }

    public MaxRewardedAd getRewardedAd() {
        return rewardedAd;
    }

    public MaxAd getLoadedAd() {
        return loadedAd;
    }

    public void setRewardListener(MaxRewardedAdListener rewardListener) {
        // Used by the load listener and as the default for showReward when no listener is passed.
        // A listener set later still takes effect for callbacks already attached, because the
        // field is read when each event fires.
        this.rewardListener = rewardListener;
    }


}
