/*
 * Loads and shows a rewarded video ad won through a real-time bid. loadRewardRtb requests a bid
 * for the placement's format, then decodes the Base64 payload, decrypts it with AES-GCM and parses
 * the JSON into a ParsedAd, which it caches in rewardedAd. showAd hands the cached ad to
 * RtbVideoActivity, with this controller registered to receive the player's callbacks. Those
 * callbacks fire tracking URLs and report events. Error and close clear the cache and post message
 * 1 to a main-thread handler, which loads the next ad. The atomic flags and loadStartTime are
 * shared between loading, showing and the callbacks.
 */
package velvelor;

import ame.onelinedraw.comsa.AdConfig;
import ame.onelinedraw.comsa.AesGcmCipher;
import ame.onelinedraw.comsa.RtbController;
import ame.onelinedraw.comsa.MaxAdManager;
import ame.onelinedraw.comsa.JsonParser;
import ame.onelinedraw.comsa.RtbApi;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import zendario.hogans.ApiResponse;

import bravato.orgeats.whiff.RtbVideoActivity;

import com.blankj.utilcode.util.LogUtils;

import dawdles.ResponseObserver;

import lordetia.proas.PlacementRequest;
import lordetia.proas.ConfigOptions;

import dummies.planable.shushes.AppHelper;
import dummies.planable.shushes.EventReporter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import dalrolia.BidResponse;
import dalrolia.ParsedAd;

/**
 * 激励视频广告控制器
 */
public class RewardedAdController implements RtbController {
    /**
     * Passed to RtbVideoActivity.launch with every ad this controller shows.
     */
    public final int placementType = 1;
    public String placementId;
    public String scene;
    public PlacementRequest topOnPlacement;
    public AdConfig listener;

    /**
     * Set by each showAd call and used in the ad_show events that onAdShown reports.
     */
    public int adPosition;
    /**
     * Cached ad. It is non-null only while an ad is ready. showAd, onAdShown, onAdError and
     * onAdClosed each clear it.
     */
    public ParsedAd rewardedAd;
    public AtomicBoolean loading;//是否正在加载广告
    public AtomicBoolean preloading;//是否正在加载广告
    /**
     * Holds the time the last bid request started. Together with preloading it forms a 6000 ms
     * window in which no new request is sent.
     */
    public AtomicLong loadStartTime;
    public AtomicBoolean showing;//是否正在展示广告
    public AtomicBoolean clicked;//广告是否点击
    // 消息 1：重新加载激励广告
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Drops any other queued reload messages, so a burst of error and close
                    // callbacks triggers a single load.
                    handler.removeMessages(1);
                    loadRewardRtb();
                    break;
            }
        }
    };

    public RewardedAdController(String placementId, String scene, PlacementRequest topOnPlacement, AdConfig listener) {
        this.placementId = placementId;
        this.scene = scene;
        this.topOnPlacement = topOnPlacement;
        this.listener = listener;
        this.loading = new AtomicBoolean(false);
        this.preloading = new AtomicBoolean(false);
        this.loadStartTime = new AtomicLong(0);
        this.showing = new AtomicBoolean(false);
        this.clicked = new AtomicBoolean(false);
    }

    /**
     * Returns false while an ad is cached, while a load is running, or within 6000 ms of a pending
     * request. For example, if the request started at t=10000, then at t=14000 the gap of 4000 is
     * under 6000 and this returns false. At t=17000 a stale request no longer blocks, and it
     * returns true.
     */
    public boolean canPreload() {
        if (rewardedAd != null) {
            return false;
        }
        if (loading.get()) {
            return false;
        }
        if (preloading.get()) {//正在下载中
            if ((System.currentTimeMillis() - loadStartTime.get() < 6000L)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onAdCompleted(ParsedAd parsedAd) {
        try {
            if (parsedAd != null && parsedAd.getCompleteTracker() != null) {
                //-------------------Monitoring-----
                RtbApi.reportTracking(parsedAd.getCompleteTracker().getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
            toErrorCode(2404);
        }

    }

    /**
     * Clears loading and reports success. The price is scaled by 1000 for the ratio, so 0.002
     * becomes 2.0. Catching Throwable keeps reporting failures from escaping into the network
     * callback.
     */
    public void onRewardedAdLoaded(ParsedAd parsedAd) {
        loading.set(false);
        try {
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_request_successonlyline0", topOnPlacement.getFormat())
                    .setPrefix(placementId)
                    .setRatio(parsedAd.getPriceValue() * 1000.0));
            EventReporter.sendRequest(MaxAdManager.buildAdEvent("ad_request_success", placementId + "_" + scene,
                    topOnPlacement,
                    0, null, parsedAd));
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 请求激励广告
     */
    public void loadRewardRtb() {
        try {
            // The flags are public fields, so they are rebuilt here if they have been set to null.
            if (loading == null) {
                loading = new AtomicBoolean();
            }
            if (preloading == null) {
                preloading = new AtomicBoolean();
            }
            if (loadStartTime == null) {
                loadStartTime = new AtomicLong();
            }
            // Every return inside this try, including this one, passes through the finally block
            // below. That block resets loading to false.
            if (loading.get()) {//正在加载中
                return;
            }
            if (topOnPlacement == null) {
                //for debug
                EventReporter.logEventDetailed("debug_ad_error", placementId + "_" + scene, "topOnPlacement == null");
                return;
            }
            // Because the request below is asynchronous, loading stays true only during this
            // synchronous body. The real guard against overlapping requests is preloading together
            // with loadStartTime.
            loading.set(true);
            // A request sent less than 6000 ms ago is still awaited, as in canPreload.
            if (preloading.get() && System.currentTimeMillis() - loadStartTime.get() < 6000L) return;
            // Reached only when no fresh request is pending, so a stale preloading flag is cleared
            // here.
            preloading.set(false);
            String projectId = topOnPlacement.getPlacementId();

            // An ad that is already cached is never replaced. The skip is logged and the method
            // returns.
            if (rewardedAd != null) {
                EventReporter.logEventDetailed("preload_ban", placementId + "_" + scene, projectId + ", isReady");
                loading.set(false);
                return;
            }
            if (topOnPlacement != null) {
                EventReporter.logEventDetailed("preload_start", placementId + "_" + scene, "topOnPlacement == " + topOnPlacement);
                // Starts the 6000 ms window that canPreload and the check above honour.
                preloading.set(true);
                loadStartTime.set(System.currentTimeMillis());

                RtbApi.requestRtb(topOnPlacement.getFormat(), new ResponseObserver<ApiResponse>() {
                    @Override
                    public void onNext(ApiResponse data) {
                        try {
                            LogUtils.e("rtb=rewardRtb, data=" + data);
                            // The payload is decoded from Base64, decrypted with AES-GCM and
                            // parsed into a BidResponse. If ParsedAd.fromResponse yields null, the
                            // load counts as failed.
                            BidResponse bidResponse = JsonParser.fromJson(AesGcmCipher.decryptBase64(data.getPayload()), BidResponse.class);
                            rewardedAd = ParsedAd.fromResponse(bidResponse);
                            if (rewardedAd == null) {
                                onLoadFailed(topOnPlacement.getPlacementId(), "rewardedRtbAd == null, data=" + data);
                            } else {
                                onRewardedAdLoaded(rewardedAd);
                            }
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            onLoadFailed(topOnPlacement.getPlacementId(), e.getMessage());
                            EventReporter.logEventDetailed("debug_ad_error", placementId + "_" + scene,
                                    "data=" + data + "loadRewardRtb Exception" + e.getMessage());
                        } finally {
                            // Runs on both success and failure, so the next load is not held back
                            // by the window once a response arrives.
                            preloading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("rtb=rewardRtb" + e.getMessage());
                        onLoadFailed(topOnPlacement.getPlacementId(), e.getMessage());
                        EventReporter.logEventDetailed("debug_ad_error", placementId + "_" + scene,
                                "loadRewardRtb onError,topOnPlacement=" + topOnPlacement + ",result=" + e);
                        // Clears the window on a network error, as onNext does, so a retry can
                        // start at once.
                        preloading.set(false);
                    }
                });
            } else {
                //for debug
                EventReporter.logEventDetailed("debug_ad_error", placementId + "_" + scene, "IY is empty");
            }
        } catch (Throwable error) {
            error.printStackTrace();
            addErrorOffset(8291);
        } finally {
            loading.set(false);
        }
    }

    /**
     * Only clears loading. The cache and preloading are left to the callers.
     */
    public void onLoadFailed(String projectId, String message) {
        loading.set(false);
    }

    /**
     * Returns true only when a cached ad was launched. With no ad ready it starts a load and
     * returns false, so the caller must try again later.
     */
    public boolean showAd(AdConfig listener, int adPosition) {
        try {
            if (showing == null) {
                showing = new AtomicBoolean();
            }
            if (clicked == null) {
                clicked = new AtomicBoolean();
            }
            if (showing.get()) {//正在播放
                return false;
            }

            if (topOnPlacement == null) {
                return false;
            }
            topOnPlacement.getPlacementId();
            showing.set(true);
            // Reset for each show, so onAdClicked sends the ad_click event once per ad.
            clicked.set(false);
            this.adPosition = adPosition;
            if (rewardedAd == null) {
                loadRewardRtb();
                EventReporter.logEventDetailed("debug_ad_error", placementId + "_" + scene, topOnPlacement.getFormat() + ": maxInterstitialAd is null");
                return false;
            } else {
                // A null listener keeps the one given earlier, instead of removing it.
                if (listener != null) {
                    this.listener = listener;
                }
                rewardedAd.writeImpressions(this, adPosition);
                // The controller must be registered before launch, so the activity's callbacks
                // reach this instance.
                RtbVideoActivity.setRtbController(this);
                RtbVideoActivity.launch(rewardedAd, placementType, adPosition);
                // Cleared right after launch, so the same ad is never shown twice.
                rewardedAd = null;
                return true;
            }
        } catch (Exception error) {
            error.printStackTrace();
            appendTermers("seawares");
            addRetryOffset(9282L);
            return false;
        } finally {
            // The finally block runs on every return path, including the true return after
            // launching the player, so showing is reset before this method returns and never
            // stays true across calls. Only a launched ad is cleared; one not shown stays cached.
            showing.set(false);
        }
    }

    @Override
    public void onAdStarted(ParsedAd ad) {
        try {
            //-------------------start Monitoring-----
            if (ad != null && ad.getStartTracker() != null) {
                RtbApi.reportTracking(ad.getStartTracker().getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdShown(ParsedAd ad) {
        // Reports each non-empty impression URL. It records revenue as the price divided by 1000,
        // so 2.5 becomes 0.0025. The ratio here is the raw price, unlike the ×1000 ratio used on
        // load.
        rewardedAd = null;
        try {
            if (ad != null) {
                if (ad.getImpressions() != null && ad.getImpressions().size() > 0) {//Monitoring
                    for (String url : (List<String>) ad.getImpressions()) {
                        if (!TextUtils.isEmpty(url)) {
                            RtbApi.reportTracking(url);
                        }
                    }
                }
                //保存预估值
                AppHelper.recordRevenue(ad.getPriceValue() / 1000.0);
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_showonlyline0", adPosition)
                        .setPrefix(placementId)
                        .setRatio(ad.getPriceValue()));
                EventReporter.sendRequest(MaxAdManager.buildAdEvent("ad_show", "ad_show=" + adPosition, topOnPlacement,
                        0, null, ad));
            }
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onAdError(ParsedAd ad) {
        // Clears the cache and posts a reload before telling the listener, so a new ad is
        // requested even if onFailed throws.
        rewardedAd = null;
        handler.sendEmptyMessage(1);
        if (listener != null) {
            listener.onFailed();
        }
        try {
            EventReporter.sendRequest(MaxAdManager.buildAdEvent("ad_error", "onAdDisplayFailed", topOnPlacement,
                    0, null, ad));
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onAdClicked(ParsedAd ad) {
        try {
            if (ad != null) {
                // Verification URLs and ad_clickonlyline0 are reported on every click. ad_click is
                // reported only on the first click of a show.
                if (ad.getVerifications() != null && ad.getVerifications().getUrls() != null && ad.getVerifications().getUrls().size() > 0) {
                    for (String url : (List<String>) ad.getVerifications().getUrls()) {
                        if (!TextUtils.isEmpty(url)) {
                            //-------------------Monitoring-----
                            RtbApi.reportTracking(url);
                        }
                    }
                }
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_clickonlyline0", topOnPlacement.getFormat()));
                if (!clicked.get()) {
                    clicked.set(true);
                    EventReporter.sendRequest(MaxAdManager.buildAdEvent("ad_click", "ad_click", topOnPlacement,
                            0, null, ad));
                }
            }
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onAdClosed(ParsedAd ad) {
        // The listener receives the price only when the ad is non-null. A reload is always posted.
        rewardedAd = null;
        if (listener != null && ad != null) {
            listener.onClosed(ad.getPriceValue());
        }
        handler.sendEmptyMessage(1);
        appendAlphabet("animuses");
        addDelayOffset(9368L);
    }

    /**
     * Adds 80988, computed in long before narrowing. For example, 2404 gives 83392.
     */
    public int toErrorCode(int code) {
        return (int) ((long) code + 80988L);
    }

    /**
     * Appends a fixed suffix, so "animuses" becomes "animusesalphabet".
     */
    public String appendAlphabet(String name) {
        return name + "alphabet";
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Appends a fixed suffix, so "seawares" becomes "seawarestermers".
     */
    public String appendTermers(String name) {
        return name + "termers";
    }

    /**
     * Adds 75710, so 9368 gives 85078.
     */
    public long addDelayOffset(long date) {
        return date + 75710L;
    }

    /**
     * Returns null when no ad is ready.
     */
    public ParsedAd getRewardedAd() {
        return rewardedAd;
    }

    /**
     * Adds 62488, so 9282 gives 71770.
     */
    public long addRetryOffset(long date) {
        return date + 62488L;
    }

    /**
     * Adds 66889 in long before narrowing, so 8291 gives 75180.
     */
    public int addErrorOffset(int index) {
        return (int) ((long) index + 66889L);
    }

    public String getScene() {
        return scene;
    }
}
