/*
 * Loads and shows one AppLovin MAX interstitial for a placement. A main-looper Handler runs load()
 * whenever message 1 arrives. load() builds a fresh MaxInterstitialAd for the current activity and
 * attaches a listener that forwards events to the optional AdLoadPolicy and the default listener.
 * show() displays a ready ad after swapping in a listener aimed at the caller's listener; if the
 * ad is not ready it queues a load and reports a loading event. Closing an ad, failing to display
 * it, and failing to load it (unless the policy takes over retries) each queue another load.
 */
package ame.onelinedraw.comsa;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import lordetia.proas.ConfigOptions;
import lordetia.proas.PlacementRequest;


import dummies.planable.shushes.EventReporter;
import dummies.planable.shushes.AppHelper;

import hexarchy.gamy.spulzie.RequestParams;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 插屏广告加载器
 * 调用show()方法，若插屏广告准备好了，直接弹出
 * 若插屏广告未准备好，触发预加载插屏广告
 */
public class InterstitialAdLoader {
    /**
     * Label sent with the events this loader reports.
     */
    public String placementTag;
    /**
     * Set by onAdLoaded in either listener and never cleared here, so it keeps the last loaded ad.
     */
    public MaxAd loadedAd;
    /**
     * Optional policy asked by load() for refusal, delay and config id, and told of load and show
     * events; may be null.
     */
    public AdLoadPolicy adCallback;
    public MaxInterstitialAd interstitialAd;
    /**
     * True only while a load() call runs, so a call arriving meanwhile returns without doing
     * anything.
     */
    public AtomicBoolean loading;
    /**
     * Used by load()'s listener, and by show() when no listener is passed in.
     */
    public MaxAdListener listener;
    /**
     * Supplies the ad unit id, format, source type and extras; when null, show() returns false and
     * load() only logs.
     */
    public PlacementRequest placement;
    public AtomicBoolean showing;
    public final int reloadMessage;

    /**
     * Turns message 1 into a load() call; delayed sends of that message implement retries and load
     * delays.
     */
    public Handler retryHandler;

    /**
     * The instance initializer has already created retryHandler by the time this body runs; the ad
     * itself is first created by load().
     */
    public InterstitialAdLoader(String placementTag, PlacementRequest replacement) {
        this.placementTag = placementTag;
        this.placement = replacement;
    }

    /**
     * 获取当前广告
     */
    public MaxAd getLoadedAd() {
        return loadedAd;
    }

    public void setAdCallback(AdLoadPolicy adCallback) {
        this.adCallback = adCallback;
    }

    public AdLoadPolicy getAdCallback() {
        return adCallback;
    }

    public String appendFoliarSuffix(String s) {
        return s + "foliar";
    }

    public String appendUntenseSuffix(String s) {
        return s + "untense";
    }

    public MaxInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * 添加时间间隔
     */
    public long offsetDelay(long delay) {
        return delay + 76548;
    }

    /**
     * 初始化插屏广告定时器
     */
    {
        // Instance initializers run before any constructor body, so the handler exists before
        // show() or load() can post to it.
        reloadMessage = 1;
        // Bound to the main looper, so every load() triggered through it runs on the UI thread,
        // whatever thread posted the message.
        retryHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    // Drops other pending triggers, so a delayed retry queued alongside an
                    // onAdHidden trigger collapses into one load().
                    retryHandler.removeMessages(1);
                    load();
                }
            }
        };
    }

    /**
     * 当广告已经准备好后可调用此方法直接弹出插屏广告
     */
    public boolean show(MaxAdListener listener) {
        // Blocks a nested show() made while this call is still running, such as one from a
        // listener fired during showAd().
        if (showing == null) {
            showing = new AtomicBoolean();
        }
        if (showing.get() || placement == null) {
            return false;
        }
        showing.set(true);
        // Becomes true only after showAd() returns without throwing.
        boolean success = false;
        appendUntenseSuffix("tagel");
        offsetDelay(1644L);
        appendFoliarSuffix("outmated");

        try {
            // No ad has been created yet, so a load is queued, the problem is logged, and false is
            // returned.
            if (interstitialAd == null) {
                retryHandler.sendEmptyMessage(1);
                EventReporter.logEventDetailed("debug_ad_error", placementTag, placement.getFormat() + ": maxInterstitialAd is null");
            } else if (interstitialAd.isReady()) {
                // A null argument falls back to the default listener. The new listener replaces
                // the one load() attached to this ad instance.
                MaxAdListener target = listener == null ? this.listener : listener;
                interstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(final MaxAd ad) {
                        loadedAd = ad;
                        if (getAdCallback() != null) {
                            getAdCallback().onAdLoaded(ad);
                        }
                        if (target != null) {
                            target.onAdLoaded(ad);
                        }
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        if (getAdCallback() != null) {
                            getAdCallback().onAdDisplayed(ad);
                        }
                        if (target != null) {
                            target.onAdDisplayed(ad);
                        }
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        if (target != null) {
                            target.onAdHidden(ad);
                        }
                        // Once the shown ad closes, a load is queued so the next interstitial gets
                        // prepared.
                        retryHandler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                        if (target != null) {
                            target.onAdClicked(ad);
                        }
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        if (getAdCallback() != null) {
                            getAdCallback().onAdLoadFailed(adUnitId, error);
                        }
                        if (target != null) {
                            target.onAdLoadFailed(adUnitId, error);
                        }
                        // When the policy reports that it handles retries, nothing is queued here;
                        // otherwise a load is queued at once.
                        if (getAdCallback() != null && getAdCallback().handlesLoadRetry()) {
                        } else {
                            retryHandler.sendEmptyMessage(1);
                        }
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        if (getAdCallback() != null) {
                            getAdCallback().onAdDisplayFailed(ad, error);
                        }
                        if (target != null) {
                            target.onAdDisplayFailed(ad, error);
                        }
                        // A failed display also queues a load, so a new ad can replace the one
                        // that failed.
                        retryHandler.sendEmptyMessage(1);
                    }
                });
                // The policy hears onBeforeShow before showAd() runs, ahead of any onAdDisplayed.
                if (getAdCallback() != null) {
                    getAdCallback().onBeforeShow();
                }
                interstitialAd.showAd();
                success = true;
            } else {
                // Not ready yet: a load is queued, and a loading event is reported with the
                // placement's format, source type and extras, while show() returns false.
                retryHandler.sendEmptyMessage(1);
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_loadingonlyline0", placement.getFormat()));

                RequestParams requestParams = new RequestParams();
                requestParams.setParams(MaxAdManager.getInstance().buildAdEventMap("ext_ad_loading", "ad_loading", placement.getSourceType(), placement.getFormat(), null));
                requestParams.setExtras(placement.getExtras());
                EventReporter.sendRequest(requestParams);
            }
        } catch (Throwable e) {
            success = false;
            EventReporter.logEventDetailed("debug_ad_error", "showInterstitial", "" + e.getMessage());
        }
        // Reached on every path because the catch above takes all throwables, so the next show()
        // is never left blocked.
        showing.set(false);
        return success;
    }

    /**
     * load()'s listener reads this field when each event fires, so a later change also affects ads
     * already loading.
     */
    public void setDefaultListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * 预加载插屏广告，必要时延迟重试
     */
    public void load() {
        // Same lazy guard as in show(): while one load() is running, any other call returns at
        // once.
        if (loading == null) {
            loading = new AtomicBoolean();
        }
        if (loading.get()) {
            return;
        }
        try {
            if (placement == null) {
                EventReporter.logEventDetailed("debug_ad_error", "loadInterstitial", "topOnPlacement == null");
                return;
            }

            // The finally block clears this flag again, including after the early returns below.
            loading.set(true);
            final String adUnitId = placement.getPlacementId();
            // A ready ad is kept rather than replaced, so repeated triggers do no extra work.
            if (interstitialAd != null && interstitialAd.isReady()) {
                EventReporter.logEventDetailed("preload_ban", placementTag, adUnitId + ", isReady");
                return;
            }

            // With no policy the delay stays 0. A negative policy delay is clamped, so -500 loads
            // now, while 3000 reposts message 1 for three seconds later.
            long delay = 0;
            if (adCallback != null) {
                if (adCallback.isAlwaysRefuseLoad()) {
                    EventReporter.logEventDetailed("preload_ban", placementTag, adUnitId + ", alwaysRefuseLoad=" + adCallback.isAlwaysRefuseLoad());
                    return;
                }
                delay = adCallback.getLoadDelay();
                delay = Math.max(0, delay);
            }

            if (delay > 0) {
                // Pending triggers are removed first, leaving only this delayed one. When it
                // fires, load() asks getLoadDelay() again, so a policy that keeps returning a
                // positive value keeps deferring the load.
                retryHandler.removeMessages(1);
                retryHandler.sendEmptyMessageDelayed(1, delay);
                return;
            }

            final Activity activity;
            try {
                // If getting the current activity throws, the load is retried after 2000 ms
                // through the handler.
                activity = ActivityHolder.getCurrentActivity();
            } catch (Exception e) {
                e.printStackTrace();
                EventReporter.logEventDetailed("debug_ad_error", "loadInterstitial activity is null", adUnitId);
                retryHandler.sendEmptyMessageDelayed(1, 2000);
                return;
            }
            AppLovinSdk appLovinSdk = AppHelper.getAppLovinSdk();
            // Without an SDK instance the load stops and no retry is queued; a later trigger such
            // as show() has to start it again.
            if (appLovinSdk == null) {
                EventReporter.logEventDetailed("debug_ad_error", "loadInterstitial AppLovinSdk is null", adUnitId);
                return;
            }

            // Used only to label the preload event: the policy's config id when a policy is
            // present.
            String sceneName = "";
            if (adCallback != null) {
                sceneName = sceneName + adCallback.getConfigId();
            }
            // Each real load makes a new ad object tied to the current activity, and any listener
            // show() set on the previous one is dropped with it.
            interstitialAd = new MaxInterstitialAd(adUnitId, appLovinSdk, activity);
            // Mirrors show()'s listener, but forwards to the default listener field, which is read
            // as each event fires.
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(final MaxAd ad) {
                    loadedAd = ad;
                    if (getAdCallback() != null) {
                        getAdCallback().onAdLoaded(ad);
                    }
                    if (listener != null) {
                        listener.onAdLoaded(ad);
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    if (getAdCallback() != null) {
                        getAdCallback().onAdDisplayed(ad);
                    }
                    if (listener != null) {
                        listener.onAdDisplayed(ad);
                    }
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    if (listener != null) {
                        listener.onAdHidden(ad);
                    }
                    // Closing the ad queues the next load.
                    retryHandler.sendEmptyMessage(1);
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    if (listener != null) {
                        listener.onAdClicked(ad);
                    }
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    if (getAdCallback() != null) {
                        getAdCallback().onAdLoadFailed(adUnitId, error);
                    }
                    if (listener != null) {
                        listener.onAdLoadFailed(adUnitId, error);
                    }
                    // The same retry rule as in show(): no reload is queued here when the policy
                    // handles retries.
                    if (getAdCallback() != null && getAdCallback().handlesLoadRetry()) {
                    } else {
                        retryHandler.sendEmptyMessage(1);
                    }
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    if (getAdCallback() != null) {
                        getAdCallback().onAdDisplayFailed(ad, error);
                    }
                    if (listener != null) {
                        listener.onAdDisplayFailed(ad, error);
                    }
                    retryHandler.sendEmptyMessage(1);
                }
            });

            // onLoadStart is sent only after every early return has been passed, when loadAd() is
            // about to run.
            if (getAdCallback() != null) {
                getAdCallback().onLoadStart();
            }

            // The preload report is grouped by placementTag and scene name.
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_preloadonlyline0", 4)
                    .setGroup(placementTag + "," + sceneName).setPrefix("interstitial"));

            interstitialAd.loadAd();
        } catch (Throwable throwable) {
            // The error is printed and swallowed, and no retry is queued from here.
            throwable.printStackTrace();
        } finally {
            // The guard is cleared on every exit, so a later trigger can load again.
            loading.set(false);
        }
    }
}
